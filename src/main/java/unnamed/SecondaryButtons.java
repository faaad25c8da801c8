package unnamed;

/** The secondary (outlined) button: click, modifier, label and enabled (the last flag is defaulted by every call). */
public final class SecondaryButtons {
    private SecondaryButtons() {
    }

    public static void SecondaryButton(int changed, int defaults, Block onClick, Composer composer, Modifier modifier, String label, boolean enabled, boolean flag) {
        SignInUi.formButton(label, onClick, modifier == null ? null : Modifier.real(modifier), enabled, false, composer.unwrap(), 0);
    }
}
