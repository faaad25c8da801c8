package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/**
 * An R8-merged bag: I is graphicsLayer(scaleX, scaleY, alpha, ...) in its defaults form: the calls
 * give scale and alpha (the rest default; clip is handed on).
 */
public final class jt {
    private jt() {
    }

    public static Modifier I(q63 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return Modifier.of(ComposeUi.graphicsLayer(Modifier.real(modifier), (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, clip));
    }

    /** graphicsLayer(block): the block gets the GraphicsLayerScope. */
    public static Modifier J(q63 modifier, vm1 block) {
        return Modifier.of(GraphicsLayerModifierKt.graphicsLayer(Modifier.real(modifier), (kotlin.jvm.functions.Function1) block));
    }
}
