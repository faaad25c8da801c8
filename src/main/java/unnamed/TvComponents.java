package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's TV button (Button(label, onClick, modifier, enabled, primary, ...)): a filled button
 * when primary, an outlined one otherwise. The parameters the callers leave at their defaults
 * (mask 168) are not handed on.
 */
public final class TvComponents {
    private TvComponents() {
    }

    public static void Button(String label, Block onClick, Modifier modifier, boolean enabled, boolean primary, boolean flag,
            boolean flag2, Object extra, Composer composer, int changed, int defaults) {
        ComposeUi.tvButton(label, (Function0) onClick, modifier, primary, composer.unwrap(), 0);
    }
}
