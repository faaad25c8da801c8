// The block StateMachineTask 28 launches; no first-commit file builds that state (a shell).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ModelTask implements Function2<Object, Object, Object> {
    public ModelTask(ReminderViewModel viewModel, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("no caller builds StateMachineTask 28");
    }
}
