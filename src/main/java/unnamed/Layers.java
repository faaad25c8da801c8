package unnamed;

import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer(block) (GraphicsLayerModifierKt); overlay is the step that puts the ON AIR badge
 * over the preview panel: zIndex(1), drawn above its siblings.
 */
public final class Layers {
    private Layers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, UnaryBlock block) {
        return Modifier.of(GraphicsLayerModifierKt.graphicsLayer(Modifier.real(modifier), (Function1) block));
    }

    public static Modifier overlay(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ZIndexModifierKt.zIndex(Modifier.real(modifier), 1.0F));
    }
}
