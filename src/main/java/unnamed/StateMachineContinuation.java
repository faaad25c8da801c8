/*
 * Stores a resumed outcome in resultValue and sets the sign bit of labelBits. It then re-enters
 * owner.read with two null arguments and itself. This method does not touch label, result,
 * entryIndex or scope.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ValueReader owner;
    public int label;
    public Object result;
    public int entryIndex;
    public Object resultValue;
    public int labelBits;
    public tf2 scope;

    public StateMachineContinuation(ValueReader reader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.resultValue = outcome;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
