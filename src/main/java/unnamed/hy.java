// Restart lambda (kind 1) of PlayerOverlays' showDetailsPanel (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

/**
 * Captures every argument of showDetailsPanel plus the caller's changed flags, so the composition
 * can run the panel again on its own when state it read changes.
 */
public final class hy implements jn1 {
    final PlayerUiState ui;
    final java.util.List channels;
    final java.util.Map entries;
    final tm1 onShowOverview;
    final tm1 onShowTracks;
    final tm1 onCycleAspect;
    final tm1 onOpenGuide;
    final int changed;
    final byte kind;

    public hy(PlayerUiState ui, java.util.List channels, java.util.Map entries, tm1 onShowOverview, tm1 onShowTracks, tm1 onCycleAspect, tm1 onOpenGuide, int changed, byte kind) {
        this.ui = ui;
        this.channels = channels;
        this.entries = entries;
        this.onShowOverview = onShowOverview;
        this.onShowTracks = onShowTracks;
        this.onCycleAspect = onCycleAspect;
        this.onOpenGuide = onOpenGuide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The second argument of f is ignored in favour of the captured flags, which get their
        // lowest bit set before o42.L. The composer argument is cast to do1, so a caller must pass
        // one.
        PlayerOverlays.showDetailsPanel(ui, channels, entries, onShowOverview, onShowTracks, onCycleAspect, onOpenGuide, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
