/*
 * Holds all thirteen values of one ChannelDetailHeader call so that f can run it again unchanged
 * when the composer restarts it. The time, width and boolean arguments are kept as primitives and
 * passed back as they are. The composer is taken from f's first argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelDetailHeader: runs it again with the captured arguments. */
public final class zq1 implements jn1 {
    final ChannelItem channel;
    final ProgrammeSlots slots;
    final TimeFormatter formatter;
    final long time;
    final TimeSlot focusedSlot;
    final fj1 focusRequester;
    final vm1 onSlotFocused;
    final vm1 onSlotClick;
    final float labelWidth;
    final boolean showNumber;
    final boolean compact;
    final q63 modifier;
    final int changed;

    public zq1(ChannelItem channel, ProgrammeSlots slots, TimeFormatter formatter, long time, TimeSlot focusedSlot, fj1 focusRequester, vm1 onSlotFocused, vm1 onSlotClick, float labelWidth, boolean showNumber, boolean compact, q63 modifier, int changed) {
        this.channel = channel;
        this.slots = slots;
        this.formatter = formatter;
        this.time = time;
        this.focusedSlot = focusedSlot;
        this.focusRequester = focusRequester;
        this.onSlotFocused = onSlotFocused;
        this.onSlotClick = onSlotClick;
        this.labelWidth = labelWidth;
        this.showNumber = showNumber;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The arguments go in constructor order, then the composer, then the captured flags with
        // their lowest bit set through o42.L. f's own second argument is not read.
        TvScreens.ChannelDetailHeader(channel, slots, formatter, time, focusedSlot, focusRequester, onSlotFocused, onSlotClick, labelWidth, showNumber, compact, modifier, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
