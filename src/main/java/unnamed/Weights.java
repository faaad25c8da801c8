package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;

/** An R8 bag: weightIn is RowScope.weight(1f), withInsets windowInsetsPadding, windowInsets the insets kept clear (none on a TV). */
public final class Weights {
    public static final WindowInsets windowInsets = SignInUi.safeInsets();

    private Weights() {
    }

    public static Modifier weightIn(Modifier modifier, RowScope scope) {
        return Modifier.of(scope.weight(Modifier.real(modifier), 1.0F, true));
    }

    public static Modifier withInsets(Modifier modifier, WindowInsets insets) {
        return Modifier.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(Modifier.real(modifier), insets));
    }
}
