package unnamed;

/** A channel's programmes now (a), next (b) and later (c). */
public final class ProgrammeSlots {
    public final ProgrammeInfo a;
    public final ProgrammeInfo b;
    public final ProgrammeInfo c;

    public ProgrammeSlots(ProgrammeInfo a, ProgrammeInfo b, ProgrammeInfo c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
