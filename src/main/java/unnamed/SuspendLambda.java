// kotlin.coroutines.jvm.internal.SuspendLambda as TaskContinuation2 extends it: s(completion, value) is create(value, completion).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineWorker.kt extends it (the library class
 * is internal to Kotlin callers): create takes (completion, value), the order its override uses.
 */
public abstract class SuspendLambda extends SuspendLambdaStep {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    /** TaskContinuation2's name for create (completion first). */
    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }
}
