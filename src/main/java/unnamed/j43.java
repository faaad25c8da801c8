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
}
