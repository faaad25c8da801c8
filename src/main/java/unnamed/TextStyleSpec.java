// androidx.compose.ui.text.TextStyle under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    final TextStyle style;

    TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    /** TextStyle.copy$default with a letter spacing (sp) and centred text: the parameters GuideContentLambda 15 sets (mask bits 7, 15). */
    public static TextStyleSpec copy(TextStyleSpec spec, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long background, Object decoration, int defaults) {
        return new TextStyleSpec(GuideContentUi.guideLetterSpaced(spec.style, letterSpacing));
    }
}
