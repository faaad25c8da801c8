/*
 * Clips a wrapped modifier: it unwraps it, clips with the shape's underlying Compose shape, and
 * wraps the result again.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** androidx.compose.ui.draw.ClipKt.clip. */
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return Modifier.of(ClipKt.clip(Modifier.real(modifier), shape.shape));
    }
}
