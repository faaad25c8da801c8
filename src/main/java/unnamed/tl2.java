package unnamed;

/**
 * com.google.crypto.tink.KeysetHandle.Entry under its R8 name: a the key, b the library's entry
 * (null when its key could not be parsed), c the status, d the key id, e whether it is the
 * primary, f whether parsing the key failed.
 */
public final class tl2 {
    public final f02 a;
    public final Object b;
    public final c6 c;
    public final int d;
    public final boolean e;
    public final boolean f;

    public tl2(f02 a, Object b, c6 c, int d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
