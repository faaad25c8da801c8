package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.TooltipButton: runs it again with the captured arguments. */
public final class cw implements jn1 {
    final hc5 positionProvider;
    final jc5 tooltipState;
    final cn0 scope;
    final boolean enabled;
    final la3 tooltipShown;
    final xf0 content;
    final int changed;

    public cw(hc5 positionProvider, jc5 tooltipState, cn0 scope, boolean enabled, la3 tooltipShown, xf0 content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.enabled = enabled;
        this.tooltipShown = tooltipShown;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.TooltipButton(positionProvider, tooltipState, scope, enabled, tooltipShown, content, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
