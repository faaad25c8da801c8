package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** androidx.compose.foundation.shape.RoundedCornerShape under the name Components gave it (holds the real one). */
public final class CornerShape {
    final RoundedCornerShape shape;

    CornerShape(RoundedCornerShape shape) {
        this.shape = shape;
    }
}
