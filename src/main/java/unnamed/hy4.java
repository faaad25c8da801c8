// R8 holder of SubcomposeLayout: b(state, modifier, measurePolicy) hands on to the real SubcomposeLayout.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

public final class hy4 {
    private hy4() {
    }

    public static void b(ky4 state, q63 modifier, Invokable measurePolicy, do1 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state.state, Modifier.real(modifier),
                (scope, constraints) -> (MeasureResult) measurePolicy.invoke(scope, constraints), composer.unwrap(), changed, 0);
    }
}
