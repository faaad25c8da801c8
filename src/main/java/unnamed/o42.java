package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** An R8-merged bag of static helpers: L is updateChangedFlags (RecomposeScopeImpl). */
public final class o42 {
    private o42() {
    }

    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberTextFieldState(initialText), under the bridge name d85 (remembered with it). */
    public static d85 B(String initialText, do1 composer, int changed) {
        androidx.compose.foundation.text.input.TextFieldState real = BrowseUi.fieldState(initialText, composer.unwrap(), 0);
        Object cached = composer.L();
        if (cached == gh0.a || ((d85) cached).state != real) {
            cached = new d85(real);
            composer.g0(cached);
        }
        return (d85) cached;
    }
}
