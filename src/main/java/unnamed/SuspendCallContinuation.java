/*
 * Re-enters TransformedFlow.collect after a suspension: it stores the resumed value in result,
 * sets the top bit of resultState, and calls collect with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final TransformedFlow owner;
    public Object result;
    public int resultState;

    public SuspendCallContinuation(TransformedFlow transformedFlow, Continuation continuation) {
        super(continuation);
        this.owner = transformedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
