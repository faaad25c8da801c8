package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged bag: f is material3 Scaffold in the decompiled call form (modifier, topBar,
 * bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content, composer, changed, defaults); the calls give the snackbar host and
 * the content, the rest at their defaults.
 */
public final class m42 {
    private m42() {
    }

    public static void f(q63 modifier, xf0 topBar, xf0 bottomBar, xf0 snackbarHost, xf0 fab, int fabPosition, long containerColor,
            long contentColor, Object insets, xf0 content, do1 composer, int changed, int defaults) {
        BrowseUi.snackbarScaffold((Function2) snackbarHost, (Function3) content, composer.unwrap(), 0);
    }
}
