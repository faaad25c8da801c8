// Restart lambda (kind 2) of PlayerOverlays' showNowPlayingInfo (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class h50 implements jn1 {
    final PlayerUiState ui;
    final q63 modifier;
    final int changed;
    final byte kind;

    public h50(PlayerUiState ui, q63 modifier, int changed, byte kind) {
        this.ui = ui;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlayerOverlays.showNowPlayingInfo(ui, modifier, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
