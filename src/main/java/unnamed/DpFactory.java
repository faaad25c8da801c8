/*
 * Wraps Compose rounded-corner shapes in CornerShape holders: one shared circle, plus corners
 * sized in dp or as a percent.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shape factories: of(dp) is RoundedCornerShape(dp), ofInt(percent) RoundedCornerShape(percent), CIRCLE CircleShape. */
public final class DpFactory {
    public static final CornerShape CIRCLE = new CornerShape(RoundedCornerShapeKt.getCircleShape());

    private DpFactory() {
    }

    public static CornerShape of(float size) {
        // The dp size goes through ComposeCalls.roundedCornerShape, while the percent overload
        // calls the library directly; each call builds a new holder.
        return new CornerShape(ComposeCalls.roundedCornerShape(size));
    }

    public static CornerShape ofInt(int percent) {
        return new CornerShape(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
