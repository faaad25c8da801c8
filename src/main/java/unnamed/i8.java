/*
 * Holds the four ChannelTooltip arguments and the caller's changed flags. When f is called with a
 * composer, it runs ChannelTooltip again with them, setting the lowest flag bit and ignoring the
 * flags passed to f.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelTooltip: runs it again with the captured arguments. */
public final class i8 implements jn1 {
    final jc5 tooltipState;
    final la3 tooltipShown;
    final q63 modifier;
    final xf0 content;
    final int changed;

    public i8(jc5 tooltipState, la3 tooltipShown, q63 modifier, xf0 content, int changed) {
        this.tooltipState = tooltipState;
        this.tooltipShown = tooltipShown;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        TvScreens.ChannelTooltip(tooltipState, tooltipShown, modifier, content, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
