package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** An R8-merged bag of static helpers: findModelStoreOwner is ViewTreeViewModelStoreOwner.get. */
public final class Objects2 {
    private Objects2() {
    }

    public static ViewModelStoreOwner findModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** mutableStateOf(value) (structural equality), as the ParentRefState bridge. */
    public static ParentRefState mutableStateOf(Object value) {
        return new ParentRefState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
