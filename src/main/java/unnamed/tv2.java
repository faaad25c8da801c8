// Restart lambda of PlayerOverlays' showProgramme (updateScope: the composable runs again with the caller's changed bits).
package unnamed;

public final class tv2 implements jn1 {
    final EpgInfo upNext;
    final tm1 onShowOverview;
    final q63 modifier;
    final int changed;

    public tv2(EpgInfo upNext, tm1 onShowOverview, q63 modifier, int changed) {
        this.upNext = upNext;
        this.onShowOverview = onShowOverview;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlayerOverlays.showProgramme(upNext, onShowOverview, modifier, (do1) composer, o42.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
