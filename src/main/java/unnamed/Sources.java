package unnamed;

import java.util.List;

/** The sources the channels screen knows: all of them. */
public final class Sources {
    public final List all;

    public Sources(List all) {
        this.all = all;
    }
}
