package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * An R8-merged holder: a the TV-mode local (a Boolean: true on a TV, the device this app is for),
 * b the TV safe-area insets in the composition (ScreenInsets), c their values (a horizontal, b
 * vertical).
 */
public final class ph5 {
    public static final a51 a = new a51(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));

    private ph5() {
    }

    public static ScreenInsets b(do1 composer) {
        return (ScreenInsets) composer.j(ScreenInsets.LOCAL);
    }

    public static Values c(ScreenInsets insets) {
        return new Values(insets.horizontal, insets.vertical);
    }

    /** Resolved insets: a horizontal, b vertical (dp). */
    public static final class Values {
        public final float a;
        public final float b;

        Values(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The setup gate's frame: the content centred on the screen (wide and compact are the two flags). */
    public static void a(boolean wide, boolean compact, xf0 content, do1 composer, int changed) {
        BrowseUi.centred(content, composer.unwrap(), 0);
    }
}
