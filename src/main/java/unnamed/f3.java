package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * R8-merged blocks: kind 19 is the channel grid's graphics layer (its content clipped to the
 * frame); kind 6 is a ComposableSingletons content of the holder that draws nothing (nothing uses
 * it).
 */
public final class f3 implements vm1, jn1 {
    final byte kind;

    public f3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        ((GraphicsLayerScope) layer).setClip(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
