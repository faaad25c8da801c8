/*
 * A continuation frame. On resumption it stores the result, sets the sign bit of label, calls
 * jz5.m with itself and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class DelayContinuation extends pl0 {
    public Object result;
    public int label;

    public DelayContinuation(ol0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        jz5.m(this);
        return dn0.COROUTINE_SUSPENDED;
    }
}
