/*
 * Continuation for a SuspendReader read. Resuming stores the result, sets the sign bit of label,
 * and calls reader.read again with this same object.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public final SuspendReader reader;
    public Object result;

    public ContinuationState(SuspendReader reader, ContinuationImpl completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.read(this);
    }
}
