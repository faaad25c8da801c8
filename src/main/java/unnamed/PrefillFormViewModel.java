// The view model of a form filled in from outside while still empty (TaskContinuation2 state 8; its screen is not in the first commit; Dispatcher's password form is ApiConsumer's): its state.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrefillFormViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PrefillFormState("", null, null));
}
