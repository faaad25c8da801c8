package unnamed;

/** An R8-merged static bag; build(config, json, client) makes the app's Retrofit (ProviderFactory cases 2 and 12). */
public final class MathUtil {
    private MathUtil() {
    }

    public static q84 build(KeyObject config, KeysProvider json, sh3 client) {
        return new q84(config, json, client);
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** compose-ui KeyEvent.type (KeyEventHandler): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int eventType(android.view.KeyEvent event) {
        return PlayerKeys.keyEventType(event);
    }

    /** compose-ui KeyEvent.type (RemoteKeyHandler): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int pressType(android.view.KeyEvent event) {
        return PlayerKeys.keyEventType(event);
    }

    /** A slot shown only while shown: content with the composer (SwitchableComposable 1 restarts it). */
    public static void renderBox(int $changed, ContentLambda content, do1 composer, boolean shown) {
        composer.Y(1840377412);
        if (!composer.O($changed & 1, ($changed & 3) != 2)) {
            composer.R();
        } else if (shown) {
            content.f(composer, Integer.valueOf(0));
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new SwitchableComposable(shown, content, $changed, (byte) 1);
        }
    }
}
