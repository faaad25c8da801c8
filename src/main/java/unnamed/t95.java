package unnamed;

import androidx.compose.ui.text.TextStyle;

/** androidx.compose.ui.text.TextStyle (a final class) under its R8 name: holds the real one. */
public final class t95 {
    final TextStyle style;

    t95(TextStyle style) {
        this.style = style;
    }
}
