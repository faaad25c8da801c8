// The composition local GuideContentLambda 2 provides its value under.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal LOCAL_VALUE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private UiLocals() {
    }
}
