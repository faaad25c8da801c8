package unnamed;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.Shape under the name SignInLambda gave it (the theme's shapes): holds the real one. */
public final class ShapeSpec {
    final Shape shape;

    ShapeSpec(Shape shape) {
        this.shape = shape;
    }
}
