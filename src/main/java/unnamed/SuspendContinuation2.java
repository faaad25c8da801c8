/*
 * Continuation for the owner source's collect. Resuming stores the value, sets label's top bit and
 * re-enters collect with this object, which also holds a stateHolder slot between resumptions.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public StateObject stateHolder;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendContinuation2(SuspendSource source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collect(null, null, this);
    }
}
