package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical (BiasAlignment.Vertical) under its R8 name: holds the real one. */
public final class xw {
    final Alignment.Vertical alignment;

    xw(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
