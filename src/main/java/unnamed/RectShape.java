package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShape under the name Components gave its type (holds it). */
public final class RectShape {
    final Shape shape = RectangleShapeKt.getRectangleShape();

    RectShape() {
    }

    /** The one RectangleShape (Components reads it as TvScreens.RECTANGLE). */
    public static final RectShape RECTANGLE = new RectShape();
}
