// The typed channel number's wait (RemoteKeyHandler, kind 7): when no further digit comes within the wait, the number is tuned.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class SeekJob extends i05 implements Function2<Object, Object, Object> {
    /** How long a typed number waits for its next digit. */
    static final long DIGIT_WAIT_MS = 2000L;

    public final ChannelPlayerViewModel model;
    public final byte kind;
    int label;

    public SeekJob(ChannelPlayerViewModel model, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SeekJob) (Object) s(scope, (Continuation<?>) completion)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> s(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) new SeekJob(model, completion, kind);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(DIGIT_WAIT_MS, this) == dn0.COROUTINE_SUSPENDED) {
                return dn0.COROUTINE_SUSPENDED;
            }
        }
        model.submitChannelNumber();
        return kotlin.Unit.INSTANCE;
    }
}
