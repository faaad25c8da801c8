/*
 * Continuation frame for the suspending ContextAwareStubs.execute. Its fields hold that call's
 * locals across suspension points, label records where to resume, and result receives the value
 * delivered on resumption. invokeSuspend stores that value, marks the frame resumed and re-enters
 * execute with this frame as its only non-null argument, so the call rebuilds its state from these
 * fields.
 */
package unnamed;

public final class PooledRequest extends ContinuationImpl {
    public Object savedValue;
    public PcHolder pcHolder;
    public Bound firstBound;
    public Bound secondBound;
    public boolean savedFlag;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public byte savedByte;
    public float savedFloat;
    public Object result;
    public int label;
    public Holder firstHolder;
    public Bound thirdBound;
    public Decoder decoder;
    public Handler handler;
    public Block block;
    public Invokable invokable;
    public Bound fourthBound;
    public Bound fifthBound;
    public Cursor firstCursor;
    public Holder secondHolder;
    public Holder thirdHolder;
    public Cursor secondCursor;

    public PooledRequest(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return ContextAwareStubs.execute(null, null, null, null, null, null, null, this);
    }
}
