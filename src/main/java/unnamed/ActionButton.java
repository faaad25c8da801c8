package unnamed;

/** The app's action button (ComposeUi.tvButton, filled): its other arguments are left at their defaults (mask). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(String label, Block onClick, Modifier modifier, boolean a, boolean b, boolean c, boolean d, Object e, Composer composer, int changed, int mask) {
        ComposeUi.tvButton(label, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, Modifier.real(modifier), true, composer.unwrap(), 0);
    }
}
