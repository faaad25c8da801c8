// The view model that gives the focus back to a screen's item after back navigation (TaskContinuation2 state 3; its screen is not in the first commit): the pending focus request and the screen's state.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FocusRestoreViewModel extends ViewModel {
    public final Clock clock;
    public final MutableStateFlow focusRequest = StateFlowKt.MutableStateFlow(new FocusRequest(null, 0L));
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new FocusUiState(0));

    public FocusRestoreViewModel(Clock clock) {
        this.clock = clock;
    }
}
