// Restart lambda (kind 13) of PlayerOverlays' showControls (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class dg implements jn1 {
    final PlayerUiState liveState;
    final tm1 onTracks;
    final tm1 onCycleAspect;
    final int changed;
    final byte kind;

    public dg(PlayerUiState liveState, tm1 onTracks, tm1 onCycleAspect, int changed, byte kind) {
        this.liveState = liveState;
        this.onTracks = onTracks;
        this.onCycleAspect = onCycleAspect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlayerOverlays.showControls(liveState, onTracks, onCycleAspect, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
