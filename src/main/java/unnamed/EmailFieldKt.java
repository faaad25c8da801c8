package unnamed;

/** The email field: value, change handler, error, enabled, IME action (6 Next) and its action. */
public final class EmailFieldKt {
    private EmailFieldKt() {
    }

    public static void EmailField(String value, ValueHandler onChange, String error, boolean enabled, int imeAction, Block onNext, Modifier modifier,
            Composer composer, int changed, int defaults) {
        SignInUi.valueField("Email", value, onChange, error, enabled, SignInUi.keyboardOptions(6, imeAction), false, onNext, null,
                modifier == null ? ComposeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F) : Modifier.real(modifier), composer.unwrap(), 0);
    }
}
