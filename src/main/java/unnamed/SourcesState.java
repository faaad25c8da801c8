package unnamed;

import java.util.List;

/**
 * The sources screen's state (qt4) under the name ScreenContentLambda gave it: whether loading has
 * finished, the sources and the suggested free sources.
 */
public final class SourcesState extends qt4 {
    public final boolean loaded;
    public final List sources;
    public final List suggestions;

    public SourcesState(boolean loaded, List sources, List suggestions, long now) {
        super(sources, now);
        this.loaded = loaded;
        this.sources = sources;
        this.suggestions = suggestions;
    }
}
