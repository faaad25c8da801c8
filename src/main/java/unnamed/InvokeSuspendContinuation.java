/*
 * Re-enters Subscriber.process after a suspension: invokeSuspend stores the resumed value in
 * result, sets the top bit of resultState, and calls process with null and this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final Subscriber owner;
    public Object result;
    public int resultState;

    public InvokeSuspendContinuation(Subscriber subscriber, Continuation continuation) {
        super(continuation);
        this.owner = subscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
