// Restart lambda (kind 1) of PlayerOverlays' showOverlayButton (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class h52 implements jn1 {
    final int icon;
    final String label;
    final tm1 onClick;
    final int changed;
    final byte kind;

    public h52(int icon, String label, tm1 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlayerOverlays.showOverlayButton(icon, label, onClick, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
