package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment (a two-axis one, as Box takes) under the name Components gave it. */
public final class BoxAlignment {
    final Alignment alignment;

    BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
