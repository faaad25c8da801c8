package unnamed;

/** The app's label button (a small outlined button): the label, its click and modifier. */
public final class Chips {
    private Chips() {
    }

    public static void labelButton(int changed, int defaults, Block onClick, Composer composer, Modifier modifier, String label, boolean loading, boolean flag) {
        SignInUi.formButton(label, onClick, Modifier.real(modifier), !loading, false, composer.unwrap(), 0);
    }
}
