package unnamed;

/** An R8-merged static bag; build(config, json, client) makes the app's Retrofit (ProviderFactory cases 2 and 12). */
public final class MathUtil {
    private MathUtil() {
    }

    public static q84 build(KeyObject config, KeysProvider json, sh3 client) {
        return new q84(config, json, client);
    }
}
