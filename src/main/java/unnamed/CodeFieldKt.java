package unnamed;

/** The code field: label, value, change handler, error, enabled, keyboard type (8 a digits pad), IME action (6 Next) and its action. */
public final class CodeFieldKt {
    private CodeFieldKt() {
    }

    public static void CodeField(String label, String value, ValueHandler onChange, String error, boolean enabled, int keyboardType, int imeAction,
            Block onNext, Modifier modifier, Composer composer, int changed) {
        SignInUi.valueField(label, value, onChange, error, enabled, SignInUi.keyboardOptions(keyboardType == 8 ? 3 : keyboardType, imeAction), false, onNext, null,
                Modifier.real(modifier), composer.unwrap(), 0);
    }
}
