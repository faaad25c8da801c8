/*
 * Re-invokes TvScreens.ChannelListItem with the five arguments captured when the block was made,
 * so a restarted group draws with its earlier inputs.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelListItem: runs it again with the captured arguments. */
public final class wq implements jn1 {
    final hc5 positionProvider;
    final xf0 tooltip;
    final jc5 tooltipState;
    final q63 modifier;
    final xf0 content;
    final int changed;

    public wq(hc5 positionProvider, xf0 tooltip, jc5 tooltipState, q63 modifier, xf0 content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.tooltipState = tooltipState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The passed changedArg is ignored; the stored changed goes to o42.L with its low bit set,
        // so 6 becomes 7 and 7 stays 7.
        TvScreens.ChannelListItem(positionProvider, tooltip, tooltipState, modifier, content, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
