// The model holding a pending action to run once (TaskContinuation2 state 7; its screen is not in the first commit; Dispatcher is another class): its state.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DispatcherModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new DispatcherState(null));
}
