package unnamed;

/** The form composables: Notice (the line above a form), ErrorText (the form's error) and PrimaryButton. */
public final class FormComponents {
    private FormComponents() {
    }

    public static void Notice(String notice, Composer composer, int changed) {
        if (notice != null) {
            ThemeValues theme = (ThemeValues) composer.consume(LocalTheme.THEME);
            SignInUi.styledText(notice, theme.typography.body, theme.colors.secondaryText, composer.unwrap(), 0);
        }
    }

    /** The form's error on the app's error banner (none while null). */
    public static void ErrorText(String error, Composer composer, int changed) {
        if (error != null) {
            Banners.banner(Severity.Error, error, null, null, null, composer, 6, 124);
        }
    }

    /** The primary button: label, busy (turns it off), click; mask 8 defaults the modifier. */
    public static void PrimaryButton(String label, boolean busy, Block onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        SignInUi.formButton(label, onClick, modifier == null ? null : Modifier.real(modifier), !busy, true, composer.unwrap(), 0);
    }
}
