package unnamed;

/**
 * The password field: label, value, change handler, whether the password shows, the show/hide
 * toggle, error, enabled, IME action (6 Next, 7 Done) and its action, keyboard options, modifier.
 */
public final class PasswordFieldKt {
    private PasswordFieldKt() {
    }

    public static void PasswordField(String label, String value, ValueHandler onChange, boolean visible, Block onToggle, String error, boolean enabled,
            int imeAction, Block onAction, InputOptions keyboard, Modifier modifier, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        SignInUi.passwordField(label, value, onChange, visible, onToggle, error, enabled, SignInUi.keyboardOptions(7, imeAction), onAction,
                Modifier.real(modifier), composer.unwrap(), 0);
    }
}
