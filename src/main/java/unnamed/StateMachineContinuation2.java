/*
 * Continuation that resumes the owner queue's awaitItem. Each resume stores the value in result,
 * sets label's top bit and calls awaitItem again with this object, whose fields carry the state
 * between calls.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Queue owner;

    public StateMachineContinuation2(Queue queue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.awaitItem(null, 0L, this);
    }
}
