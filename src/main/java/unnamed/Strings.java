package unnamed;

/** R8-outlined string concatenations. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String countDevices(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
