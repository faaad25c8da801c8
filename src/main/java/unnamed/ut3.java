// Restart lambda (kinds 0 and 1, one per exit) of PlayerOverlays' showCaptions (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class ut3 implements jn1 {
    final qb1 player;
    final int changed;
    final byte kind;

    public ut3(qb1 player, int changed, byte kind) {
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlayerOverlays.showCaptions(player, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
