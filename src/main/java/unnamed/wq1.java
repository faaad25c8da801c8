/*
 * Builds one lazy item per guide channel; each item looks up its slots by channel key and draws a
 * header row. The shared focusedRow and focusedSlot, written by the slot-focus block, decide which
 * row gets a focused slot and what the Menu block reports.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The guide's rows (TvScreens.ProgrammeGuide's LazyColumn content): one ChannelDetailHeader per
 * channel with its programme slots; the focused row's focused slot carries the focus requester.
 * Focusing a cell marks its row and slot and tells onFocused (the channel); clicking opens the
 * channel (onOpen); Menu on a row runs onLongPress (the channel, the focused slot).
 */
public final class wq1 implements vm1 {
    final ProgrammeList guide;
    final TimeFormatter formatter;
    final fj1 focusRequester;
    final vm1 onFocused;
    final vm1 onOpen;
    final jn1 onLongPress;
    final float labelWidth;
    final boolean showNumbers;
    final boolean narrow;
    final wr2 listState;
    final la3 now;
    final mn3 focusedRow;
    final la3 focusedSlot;

    public wq1(ProgrammeList guide, TimeFormatter formatter, fj1 focusRequester, vm1 onFocused, vm1 onOpen, jn1 onLongPress,
            float labelWidth, boolean showNumbers, boolean narrow, wr2 listState, la3 now, mn3 focusedRow, la3 focusedSlot) {
        this.guide = guide;
        this.formatter = formatter;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.labelWidth = labelWidth;
        this.showNumbers = showNumbers;
        this.narrow = narrow;
        this.listState = listState;
        this.now = now;
        this.focusedRow = focusedRow;
        this.focusedSlot = focusedSlot;
    }

    @Override
    public Object b(Object scope) {
        // The item count and every row lookup read this same list, so the indexes stay in range.
        List channels = guide.h;
        Function4 row = (itemScope, index, composerArg, changed) -> {
            do1 composer = (do1) composerArg;
            int rowIndex = (Integer) index;
            ChannelItem channel = (ChannelItem) channels.get(rowIndex);
            ProgrammeSlots slots = (ProgrammeSlots) guide.i.get(channel.channelKey);
            // A channel with no entry in guide.i still gets a row, drawn from empty slots rather
            // than skipped.
            if (slots == null) {
                slots = new ProgrammeSlots(null, null, null);
            }
            // Only the row whose index equals focusedRow gets the focused slot; every other row
            // gets null, so with focusedRow 2 only row 2 receives it.
            TimeSlot focused = rowIndex == focusedRow.g() ? (TimeSlot) focusedSlot.getValue() : null;
            vm1 onSlotFocused = slot -> {
                // Row and slot are stored before onFocused runs, so the next composition and the
                // Menu block see this cell.
                focusedRow.i(rowIndex);
                focusedSlot.setValue(slot);
                return onFocused.b(channel);
            };
            vm1 onSlotClick = slot -> onOpen.b(channel);
            q63 rowModifier = Modifier.of(BrowseUi.menuKey(androidx.compose.ui.Modifier.Companion, () -> {
                // The slot is read when Menu fires, not when the row is composed, so it is the
                // last focused slot, which may belong to another row.
                onLongPress.f(channel, focusedSlot.getValue());
                return Unit.INSTANCE;
            }));
            TvScreens.ChannelDetailHeader(channel, slots, formatter, ((Number) now.getValue()).longValue(), focused, focusRequester,
                    onSlotFocused, onSlotClick, labelWidth, showNumbers, narrow, rowModifier, composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(channels.size(), null, index -> null, new xf0(-1470396227, true, row));
        return Unit.INSTANCE;
    }

}
