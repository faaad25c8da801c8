package unnamed;

import java.util.List;

/** The no-sources prompt: a loading, b the suggested sources, c the id being added, d an error. */
public final class SourcesPromptState {
    public final boolean a;
    public final List b;
    public final String c;
    public final String d;

    public SourcesPromptState(boolean a, List b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
