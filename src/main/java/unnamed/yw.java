package unnamed;

import androidx.compose.ui.Alignment;

/** A two-axis Alignment (BiasAlignment) under its R8 name: holds the real one. */
public final class yw {
    final Alignment alignment;

    yw(Alignment alignment) {
        this.alignment = alignment;
    }
}
