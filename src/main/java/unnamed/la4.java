package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Shape (RoundedCornerShape, RectangleShape) under its R8 name: holds the real one. */
public final class la4 {
    final Shape shape;

    la4(Shape shape) {
        this.shape = shape;
    }
}
