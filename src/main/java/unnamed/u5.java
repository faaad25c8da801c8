package unnamed;

/** A Tink PrimitiveWrapper under its R8 name: a says which (0 the AEAD wrapper). */
public final class u5 {
    public final int a;

    public u5(int a) {
        this.a = a;
    }
}
