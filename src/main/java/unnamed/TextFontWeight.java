// androidx.compose.ui.text.font.FontWeight under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextFontWeight {
    public static final TextFontWeight NORMAL = new TextFontWeight(FontWeight.Companion.getNormal());
    final FontWeight weight;

    public TextFontWeight(FontWeight weight) {
        this.weight = weight;
    }
}
