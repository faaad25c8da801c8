// androidx.compose.ui.text.TextStyle under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    final TextStyle style;

    TextStyleSpec(TextStyle style) {
        this.style = style;
    }
}
