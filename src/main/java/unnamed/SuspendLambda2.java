/*
 * Continuation frame for owner's e: invokeSuspend stores the resumed result, sets label's top bit,
 * and re-enters e with itself so execution resumes.
 */
package unnamed;

public final class SuspendLambda2 extends ContinuationImpl {
    public qa3 flow;
    public i05 scope;
    public Object result;
    public int label;
    public final wr2 owner;

    public SuspendLambda2(wr2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
