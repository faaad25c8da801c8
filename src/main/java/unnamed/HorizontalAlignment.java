package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Horizontal under the name Components gave it (holds the real one). */
public final class HorizontalAlignment {
    final Alignment.Horizontal alignment;

    HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
