// mutableStateOf and rememberUpdatedState under the name GuideContentLambda gave their holder.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        // Under the structural equality policy, writing a value equal to the current one does not
        // notify readers. The state is wrapped in the app's Box.
        return new MutableStateValue.Box(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableStateValue rememberUpdated(Object value, Composer composer) {
        // Calls guideUpdatedState with the unwrapped composer and a changed mask of 0, then wraps
        // the result in the same Box as mutableStateOf.
        return new MutableStateValue.Box((MutableState) GuideContentUi.guideUpdatedState(value, composer.unwrap(), 0));
    }
}
