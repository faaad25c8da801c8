package unnamed;

/** Tink's AeadWrapper.AeadWithId under its R8 name: a key's primitive and its key id. */
public final class bx5 {
    public final k5 a;
    public final int b;

    public bx5(k5 a, int b) {
        this.a = a;
        this.b = b;
    }
}
