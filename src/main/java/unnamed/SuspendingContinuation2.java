/*
 * Stores the value it is resumed with in result, sets the sign bit of label, and passes itself to
 * host.f, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingContinuation2 extends pl0 {
    public int label;
    public final ResourceHolder host;
    public Object result;

    public SuspendingContinuation2(ResourceHolder host, pl0 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.f(this);
    }
}
