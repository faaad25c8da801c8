/*
 * Wraps a MutableStateFlow created from the constructor's initial value and forwards each
 * MutableStateFlow member to it. Value reads, writes, emissions, the replay cache and collection
 * all act on that one inner flow. i is a second entry point for compareAndSet. n sets the value to
 * its second argument and never looks at the first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' StateFlowImpl under its R8 name: a MutableStateFlow over a real one (flow);
 * i is compareAndSet, n(null, value) sets the value.
 */
public final class hv4 implements MutableStateFlow<Object> {
    /**
     * This is the only place the value lives, and it is public, so a write made directly to this
     * field is what getValue and collectors of the wrapper see next.
     */
    public final MutableStateFlow flow;

    public hv4(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /**
     * expect is ignored, so n(a, b) always leaves the value at b. Collectors see the write only if
     * b differs from the current value, because StateFlow conflates equal values.
     */
    public void n(Object expect, Object update) {
        flow.setValue(update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
