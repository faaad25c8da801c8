package unnamed;

import java.util.List;

/** The guide grid's data: h the channels (with their programme slots). */
public final class ProgrammeList {
    public final List h;

    public ProgrammeList(List h) {
        this.h = h;
    }
}
