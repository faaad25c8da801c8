/*
 * Keeps the state of one suspended run of operation in its fields, including label and bits,
 * between calls. invokeSuspend stores the resumed result, sets the sign bit of bits, and calls
 * operation.run with this continuation as its last argument and null for the other six.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendOperation operation;
    public FlowHandle flow;
    public ScopeHandle scope;
    public ChannelHandle channel;
    public Object result;
    public Object job;
    public FrameState frame;
    public DispatchTarget dispatcher;
    public int bits;
    public int label;

    public SuspendingContinuation(SuspendOperation suspendOperation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.operation = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.bits;
        this.bits = i | Integer.MIN_VALUE;
        return this.operation.run(null, null, null, null, null, null, this);
    }
}
