/*
 * Gives Java callers a view model's viewModelScope; of and scopeOf make the identical call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle viewModelScope as the Java files ask for it. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * The returned scope is cancelled when the view model is cleared.
     */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
