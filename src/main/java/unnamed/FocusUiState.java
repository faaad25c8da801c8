// The focus-restoring screen's state as TaskContinuation2 state 3 reads it: its focus version, raised on each restored focus.
package unnamed;

public final class FocusUiState {
    public final int focusVersion;

    public FocusUiState(int focusVersion) {
        this.focusVersion = focusVersion;
    }

    /**
     * copy$default as state 3 calls it: the nine other arguments are the screen's other fields (not
     * known from the first commit, all kept by the mask); the focus version is the one given.
     */
    public static FocusUiState copy(FocusUiState old, Object a, Object b, Object c, Object d, Object e, long f, long g,
            Object h, Object i, int focusVersion, int mask) {
        return new FocusUiState(focusVersion);
    }
}
