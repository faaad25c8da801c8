package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' StateFlowImpl under its R8 name: holds a real MutableStateFlow (flow, for
 * collecting); i is compareAndSet, n(null, value) sets the value.
 */
public final class hv4 {
    public final MutableStateFlow flow;

    public hv4(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void n(Object expect, Object update) {
        flow.setValue(update);
    }
}
