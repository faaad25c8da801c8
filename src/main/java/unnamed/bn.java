package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag: a is the app's empty state (icon, title, subtitle, message, illustration
 * size dp, action slot; the defaults mask leaves the subtitle out).
 */
public final class bn {
    private bn() {
    }

    public static void a(TvIcon icon, String title, String subtitle, String message, float size, xf0 action, do1 composer, int changed,
            int defaults) {
        BrowseUi.emptyStateWithAction(icon.paths, title, message, size, (Function2) action, composer.unwrap(), 0);
    }
}
