/*
 * Captures every argument of one ChannelRowLabel call so the label can be composed again later. f
 * takes only the composer from its caller. It builds the changed value through o42.L from the
 * stored bits.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelRowLabel: runs it again with the captured arguments. */
public final class ud implements jn1 {
    final String title;
    final String countText;
    final boolean selected;
    final tm1 onClick;
    final q63 modifier;
    final Integer iconRes;
    final int changed;

    public ud(String title, String countText, boolean selected, tm1 onClick, q63 modifier, Integer iconRes, int changed) {
        this.title = title;
        this.countText = countText;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 always sets bit 0, so a stored 4 is sent as 5.
        TvScreens.ChannelRowLabel(title, countText, selected, onClick, modifier, iconRes, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
