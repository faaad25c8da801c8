// derivedStateOf under the name GuideContentLambda gave its holder.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static StateValue derive(Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        // Each read of the result goes through the derived state, which reruns the calculation
        // only after snapshot state it read has changed.
        return state::getValue;
    }
}
