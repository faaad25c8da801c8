// The state TaskContinuation2 state 4 reads (DashboardUiState has no pending selection; its screen is not in the first commit): the channel item and list picked, waiting to be opened.
package unnamed;

public final class SelectionState {
    public final mm3 pendingSelection;

    public SelectionState(mm3 pendingSelection) {
        this.pendingSelection = pendingSelection;
    }
}
