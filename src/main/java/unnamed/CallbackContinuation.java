/*
 * Stores the outcome that a suspended call resumes with and sets the sign bit of label. It then
 * re-enters owner.k with a null first argument and itself as the continuation.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl {
    public final kd owner;
    public int label;
    public Object result;

    public CallbackContinuation(kd owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
