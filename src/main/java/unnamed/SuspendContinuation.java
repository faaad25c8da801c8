/*
 * Coroutine continuation for a SourceLookupFlow emit call: on resumption it stores the result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceLookupFlow delegate;

    public SuspendContinuation(SourceLookupFlow sourceLookupFlow, Continuation continuation) {
        super(continuation);
        this.delegate = sourceLookupFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
