/*
 * Holds the state of a suspending CacheHolder.a call. u saves the result, sets the sign bit of
 * label and calls owner.a(null, this) again.
 */
package unnamed;

public final class SuspendWrapper extends pl0 {
    public final CacheHolder owner;
    public Object result;
    public int label;

    public SuspendWrapper(CacheHolder owner, ol0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
