// The window-insets padding the update screen uses, under the name ComposeLambda gave its holder.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class WindowInsetsUi {
    /** WindowInsets.safeDrawing (read through its padding modifier: the insets themselves need a composer). */
    public static final Object SAFE_DRAWING = new Object();

    private WindowInsetsUi() {
    }

    /** windowInsetsPadding(WindowInsets.safeDrawing), i.e. safeDrawingPadding(). */
    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return Modifier.of(WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.real(modifier)));
    }
}
