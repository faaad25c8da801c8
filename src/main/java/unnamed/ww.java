package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal (BiasAlignment.Horizontal) under its R8 name: holds the real one. */
public final class ww {
    final Alignment.Horizontal alignment;

    ww(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
