// Text(...)$default under the name ComposeLambda gave its holder: the text, modifier, colour, overflow, max lines and style are handed on (as TextKit).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Accent {
    private Accent() {
    }

    /** Mask bit 4 of defaults leaves the colour unset; max lines 0 is unlimited. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            TextSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier == null ? null : Modifier.real(modifier), color, (defaults & 4) == 0, null, maxLines, overflow,
                style, align == null ? 0 : align.value, composer.unwrap(), 0, 0);
    }
}
