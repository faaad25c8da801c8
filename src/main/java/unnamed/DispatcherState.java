// DispatcherModel's state as TaskContinuation2 state 7 reads it: the action waiting to run.
package unnamed;

public final class DispatcherState {
    public final PendingAction pendingAction;

    public DispatcherState(PendingAction pendingAction) {
        this.pendingAction = pendingAction;
    }

    /**
     * copy$default as state 7 calls it: the first four arguments are the state's other fields (not
     * known from the first commit, kept by mask bits 1-8); bit 16 keeps the pending action.
     */
    public static DispatcherState copy(DispatcherState old, Object a, boolean b, Object c, Object d, PendingAction pendingAction, int mask) {
        return new DispatcherState((mask & 16) != 0 ? old.pendingAction : pendingAction);
    }
}
