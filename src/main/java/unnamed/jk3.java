package unnamed;

/**
 * An R8-merged bag: g remember { FocusRequester() }; p the outlined key-hash update of the inlined
 * Layout; j string concatenation; y the runtime's internal-error throw.
 */
public final class jk3 {
    private jk3() {
    }

    public static fj1 g(do1 composer) {
        Object cached = composer.L();
        if (cached == gh0.a) {
            cached = new fj1();
            composer.g0(cached);
        }
        return (fj1) cached;
    }

    public static void p(int hash, do1 composer, cg0 setter, do1 updater) {
        NodeUtil.update(setter, updater.unwrap(), Integer.valueOf(hash));
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static IllegalStateException y(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The outlined end of an inlined Box: the content (composer, changed), then the node ends. */
    public static void o(int changed, xf0 content, do1 composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.p(endNode);
    }

    /** R8's outlined StringBuilder start: the five parts appended. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
