package unnamed;

/** The section opened from home: c its kind. */
public final class OpenSection {
    public final SectionKind c;

    public OpenSection(SectionKind c) {
        this.c = c;
    }
}
