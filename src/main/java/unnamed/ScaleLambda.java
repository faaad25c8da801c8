/*
 * Applies one animated value to both the horizontal and vertical scale of a graphics layer, so the
 * card grows or shrinks without distortion.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** The choice card's graphicsLayer block: scales both axes by the animated value. */
public final class ScaleLambda implements UnaryBlock {
    final MutableValueHolder scale;
    final byte kind;

    public ScaleLambda(MutableValueHolder scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The holder is read on each call, so the layer follows the current value; the cast
        // requires it to hold a Float.
        float value = (Float) scale.getValue();
        ((GraphicsLayerScope) layer).setScaleX(value);
        ((GraphicsLayerScope) layer).setScaleY(value);
        return Unit.INSTANCE;
    }
}
