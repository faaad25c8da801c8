package unnamed;

/** The form fields' keyboard presets: PASSWORD is the password keyboard. */
public final class InputOptionPresets {
    public static final InputOptions PASSWORD = new InputOptions(SignInUi.keyboardOptions(7, 0));

    private InputOptionPresets() {
    }
}
