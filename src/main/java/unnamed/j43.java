package unnamed;

/** R8-outlined string concatenation: m(a, b) is a + b, o(a, b, c) is a + b + c. */
public final class j43 {
    private j43() {
    }

    public static String m(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** R8's outlined data-class hash step: (hash + Long.hashCode(value)) * factor. */
    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The template's five parts joined: p1 + a + p2 + b + p3. */
    public static String j(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }
}
