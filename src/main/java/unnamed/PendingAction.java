// An action waiting in DispatcherState: the two arguments its callback is called with (TaskContinuation2 state 7).
package unnamed;

public final class PendingAction {
    public final Object first;
    public final Object second;

    public PendingAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
