/*
 * Re-enters SuspendRunner.run after a suspension by storing the resumed value and setting the top
 * bit of resultState. It also carries a mutexHolder slot that run can fill.
 */
package unnamed;

public final class RunSuspendContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public Object result;
    public int resultState;

    public HeldLock mutexHolder;

    public RunSuspendContinuation(SuspendRunner runner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
