// Restart lambdas of PlayerOverlays: kind 24 showVolumeIndicator, kind 25 observePlayer (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class s implements jn1 {
    final Object value;
    final int changed;
    final byte kind;

    public s(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        int flags = o42.L(this.changed | 1);
        if (kind == 24) {
            PlayerOverlays.showVolumeIndicator((VolumeState) value, (do1) composer, flags);
        } else {
            PlayerOverlays.observePlayer((pf0) value, (do1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
