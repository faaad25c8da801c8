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
}
