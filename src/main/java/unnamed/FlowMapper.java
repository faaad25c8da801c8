package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/** An R8-merged flow class; kind 2 is the events of a player (a SharedFlow) as a plain Flow. */
public final class FlowMapper implements Flow {
    final p24 events;
    final byte kind;

    public FlowMapper(p24 events, byte kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return events.flow.collect(collector, continuation);
    }
}
