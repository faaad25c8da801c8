// androidx.compose.ui.text.font.FontFamily under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextFontFamily {
    final FontFamily family;

    public TextFontFamily(FontFamily family) {
        this.family = family;
    }
}
