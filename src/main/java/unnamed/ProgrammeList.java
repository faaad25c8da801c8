package unnamed;

import java.util.List;

/** The guide grid's data: h the channels (with their programme slots). */
public final class ProgrammeList {
    public final List h;

    public ProgrammeList(List h) {
        this.h = h;
    }

    /** i the programme slots of each channel of h, by channel key (a channel missing here has none). */
    public java.util.Map i = java.util.Collections.emptyMap();

    public ProgrammeList(List h, java.util.Map i) {
        this(h);
        this.i = i;
    }
}
