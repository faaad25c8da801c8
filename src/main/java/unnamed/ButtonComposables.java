// The app's buttons as the player screen calls them: a the status card's (label, onClick, modifier, style: Secondary outlined), g the panel's (onClick, modifier, label).
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void a(String label, tm1 onClick, q63 modifier, boolean b1, boolean b2, boolean b3, boolean b4,
            ButtonStyle style, do1 composer, int changed, int defaults) {
        ComposeUi.tvButton(label, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Modifier.real(modifier),
                style != ButtonStyle.Secondary, composer.unwrap(), 0);
    }

    public static void g(int changed, int defaults, tm1 onClick, do1 composer, q63 modifier, String label, boolean b1,
            boolean b2) {
        ComposeUi.tvButton(label, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Modifier.real(modifier),
                false, composer.unwrap(), 0);
    }
}
