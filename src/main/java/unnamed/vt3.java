// Restart lambda (kinds 0 and 1, one per exit) of PlayerOverlays' showStatusMessage (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class vt3 implements jn1 {
    final UiState state;
    final tm1 onConfirm;
    final tm1 backTarget;
    final fj1 retryFocus;
    final int changed;
    final byte kind;

    public vt3(UiState state, tm1 onConfirm, tm1 backTarget, fj1 retryFocus, int changed, byte kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.backTarget = backTarget;
        this.retryFocus = retryFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlayerOverlays.showStatusMessage(state, onConfirm, backTarget, retryFocus, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
