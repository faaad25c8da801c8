package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal under the name ScreenContentLambda gave it: holds the real one. */
public final class HorizontalAlign {
    final Alignment.Horizontal alignment;

    HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
