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

    /** a + b (GuideContentLambda). */
    public static String concat2(String a, String b) {
        return a + b;
    }

    /** a + b + c (GuideContentLambda). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e (GuideContentLambda). */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value + suffix (a data class's toString with one int field). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
