package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** An R8-merged bag of kotlinx.coroutines.flow operators. */
public final class AppUtils {
    private AppUtils() {
    }

    /** distinctUntilChanged: a value equal to the one before is not passed on. */
    public static <T> FlowHolder<T> toFlowHolder(Flow<? extends T> flow) {
        Flow<T> distinct = FlowKt.distinctUntilChanged((Flow<T>) flow);
        return distinct::collect;
    }
}
