package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged class whose kind 2 is RectangleShape (TvScreens.BACKGROUND_SHAPE, ez.e): holds the shape. */
public final class l62 {
    final byte kind;
    final Shape shape;

    public l62(byte kind) {
        this.kind = kind;
        this.shape = RectangleShapeKt.getRectangleShape();
    }
}
