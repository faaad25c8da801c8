// Restart lambda (kind 7) of PlayerOverlays' showPlayerPanels (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class py0 implements jn1 {
    final PlayerUiState ui;
    final tm1 onBackToGuide;
    final tm1 onShowDetails;
    final tm1 onTracks;
    final tm1 onCycleAspect;
    /**
     * The caller's changed bits, captured when the lambda was made; f reruns with these rather
     * than with the changed value it is handed.
     */
    final int changed;
    final byte kind;

    public py0(PlayerUiState ui, tm1 onBackToGuide, tm1 onShowDetails, tm1 onTracks, tm1 onCycleAspect, int changed, byte kind) {
        this.ui = ui;
        this.onBackToGuide = onBackToGuide;
        this.onShowDetails = onShowDetails;
        this.onTracks = onTracks;
        this.onCycleAspect = onCycleAspect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Bit 1 is ORed into the captured bits before o42.L, and the state and all four callbacks
        // go back to showPlayerPanels as they were, so the rerun sees the same inputs.
        PlayerOverlays.showPlayerPanels(ui, onBackToGuide, onShowDetails, onTracks, onCycleAspect, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
