package unnamed;

/** An R8 bag of the app's UI helpers: fillWidth (fillMaxWidth), focusFrame (the focused field's frame) and the code text field. */
public final class TvUi {
    private TvUi() {
    }

    public static Modifier fillWidth(Composer composer, Modifier modifier) {
        return Sizes.fillFraction(modifier, 1.0F);
    }

    /** The frame a focused field gets: the material3 field draws its own focus frame, so the modifier is handed on. */
    public static Modifier focusFrame(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * The state-based text field (material3 OutlinedTextField): the state, modifier, style, keyboard
     * options, IME action, line limits, shape and colours are handed on; the flags and slots the
     * calls leave at their defaults are.
     */
    public static void textField(InputState state, Modifier modifier, boolean readOnly, androidx.compose.ui.text.TextStyle style, Object label,
            Object content, boolean flag, KeyboardConfig keyboard, ImeActions imeActions, FieldConfig lineLimits, Object scroll,
            ShapeSpec shape, FieldColors colors, Object interaction, Composer composer, int changed, int defaults) {
        SignInUi.stateField(state.state, Modifier.real(modifier), style, keyboard.options, imeActions, lineLimits.limits, shape.shape, colors.colors, composer.unwrap(), 0);
    }
}
