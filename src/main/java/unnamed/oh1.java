package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** An R8 bag of kotlinx.coroutines.flow operators: b is onEach(action). */
public final class oh1 {
    private oh1() {
    }

    public static Flow b(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }
}
