package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical under the name Components gave it (holds the real one). */
public final class VerticalAlignment {
    final Alignment.Vertical alignment;

    VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
