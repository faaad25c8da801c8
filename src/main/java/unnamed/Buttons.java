// The app's primary button under the name GuideContentLambda gave its holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String label, boolean loading, Function0 onClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposeUi.tvButton(label, onClick, modifier == null ? null : Modifier.real(modifier), true, composer.unwrap(), 0);
    }

    /**
     * The app's button under the name ComposeLambda gives it: label, click, modifier; the third flag
     * marks the secondary (not primary) look; the other flags and the icon are the defaults.
     */
    public static void button(String label, Block onClick, Modifier modifier, boolean flag1, boolean flag2, boolean secondary, boolean flag4,
            Object icon, Composer composer, int changed, int defaults) {
        ComposeUi.tvButton(label, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Modifier.real(modifier), !secondary, composer.unwrap(), 0);
    }
}
