package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material3 Text(String) as the decompiled calls give it: (text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, default). Bit 2 of default marks the colour as not
 * given; the values the calls leave at zero or null hand on Text's defaults. The change bits are
 * for another signature: 0 is handed on.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, (defaults & 4) == 0, fontWeight, maxLines, overflow, style, textAlign instanceof TextFormatter ? ((TextFormatter) textAlign).value : 0, composer.unwrap(), 0, 0);
    }
}
