// The block StateMachineTask 21 launches for a channel; no first-commit file builds that state (a shell).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimeoutBlock implements Function2<Object, Object, Object> {
    public TimeoutBlock(java.util.List ids, GuideRepository repository, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("no caller builds StateMachineTask 21");
    }
}
