// A channel status StateMachineTask 21 skips; no first-commit file builds that state (a shell).
package unnamed;

public final class PendingStatus {
    private PendingStatus() {
    }
}
