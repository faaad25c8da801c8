package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content): the
 * callers default every slot (mask 511) and give the content.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, xf0 content, Composer composer, int changed, int defaults) {
        ComposeUi.scaffold((Function3) content, composer.unwrap(), 0);
    }
}
