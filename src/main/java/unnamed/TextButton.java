package unnamed;

/** The app's small text button (ComposeUi.tvButton, outlined); its defaulted arguments stay default. */
public final class TextButton {
    private TextButton() {
    }

    public static void button(int changed, int mask, Block onClick, Composer composer, Modifier modifier, String label, boolean a, boolean b) {
        ComposeUi.tvButton(label, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, Modifier.real(modifier), false, composer.unwrap(), 0);
    }
}
