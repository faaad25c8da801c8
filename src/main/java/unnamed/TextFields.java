// The app's text fields under the name GuideContentLambda gave their holder (material3 OutlinedTextField), and the IME padding.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unwraps the app's wrapper types into the Compose values GuideContentUi takes; a null wrapper
 * becomes a null argument rather than being read.
 */
public final class TextFields {
    private TextFields() {
    }

    /** A text field of a String with a leading icon. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec style,
            kotlin.jvm.functions.Function2 leadingIcon, Object trailing, Object label, Object placeholder, boolean singleLine, int minLines,
            int maxLines, CornerShape shape, FieldColors colors, Composer composer, int changed) {
        // Only value, callback, modifier, style, leading icon, single line, shape and colours are
        // handed on; the other arguments stay the callee's defaults and 0 goes as the change bits.
        GuideContentUi.guideStringTextField(value, onValueChange, modifier == null ? null : Modifier.real(modifier),
                style == null ? null : style.style, leadingIcon, singleLine, shape == null ? null : shape.shape,
                colors == null ? null : colors.colors, composer.unwrap(), 0);
    }

    /** A text field of a TextFieldValue. */
    public static void valueTextField(FieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
            boolean isError, Object label, KeyboardSpec keyboard, KeyboardHandlers handlers, boolean singleLine, int minLines,
            int maxLines, CornerShape shape, FieldColors colors, Composer composer, int changed) {
        // value must not be null, as its field is read directly; label, line counts and change
        // bits are not handed on, zeros going in their place.
        GuideContentUi.guideValueTextField(value.value, onValueChange, modifier == null ? null : Modifier.real(modifier), enabled,
                style == null ? null : style.style, isError, keyboard == null ? null : keyboard.options,
                handlers == null ? null : handlers.actions, singleLine, shape == null ? null : shape.shape,
                colors == null ? null : colors.colors, composer.unwrap(), 0, 0);
    }

    /** modifier.imePadding() */
    public static UiModifier windowPadding(Composer composer, Modifier modifier) {
        // modifier must not be null here: unlike the field helpers, it is unwrapped without a
        // check.
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.real(modifier)));
    }
}
