package unnamed;

/** An fz2 primitive with its key id, as ProviderFactory case 18 puts it in the prefix map. */
public final class cr5 {
    public final fz2 a;
    public final int b;

    public cr5(fz2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
