package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** androidx.compose.ui.graphics.painter.Painter under its R8 name: holds the real one. */
public final class jm3 {
    final Painter painter;

    jm3(Painter painter) {
        this.painter = painter;
    }
}
