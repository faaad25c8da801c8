package unnamed;

/** The app's modifier step for form fields: the material3 fields draw their own focus frame, so the modifier is handed on. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier decorate(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
