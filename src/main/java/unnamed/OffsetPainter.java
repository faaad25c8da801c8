/*
 * Draw callback that outlines a shape at the scope's current size and layout direction. It colors
 * the outline with the stored color value, at an alpha read from an animated state.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPainter implements Function {
    public final OutlineShape alignment;
    public final long offset;
    public final AnimatedValue sizeState;

    public OffsetPainter(OutlineShape outlineShape, long j, AnimatedValue animatedValue) {
        this.alignment = outlineShape;
        this.offset = j;
        this.sizeState = animatedValue;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        long packedSize = scope.getPackedSize();
        LayoutDir layoutDirection = scope.getLayoutDirection();
        // The outline and the alpha are recomputed on every apply, so size changes and animation
        // progress show on the next draw.
        HelperFunctions.drawOutline(scope, this.alignment.createOutline(packedSize, layoutDirection, scope), ColorValue.withAlpha(((Number) this.sizeState.state.getValue()).floatValue(), this.offset));
        return Unit.INSTANCE;
    }
}
