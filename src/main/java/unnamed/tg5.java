/*
 * Captures every argument of one ChannelSectionList call so the list can be composed again later
 * with the same state, source, actions, selection and callbacks. f takes only the composer from
 * its caller; the changedArg it receives plays no part. The final argument comes from the stored
 * changed bits through o42.L.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelSectionList: runs it again with the captured arguments. */
public final class tg5 implements jn1 {
    final CategoryState state;
    final ChannelGroup source;
    final ChannelSelector actions;
    final ChannelSelection selection;
    final boolean restoreSelection;
    final tm1 onExitUp;
    final vm1 onOpen;
    final tm1 onExitLeft;
    final int changed;

    public tg5(CategoryState state, ChannelGroup source, ChannelSelector actions, ChannelSelection selection, boolean restoreSelection, tm1 onExitUp, vm1 onOpen, tm1 onExitLeft, int changed) {
        this.state = state;
        this.source = source;
        this.actions = actions;
        this.selection = selection;
        this.restoreSelection = restoreSelection;
        this.onExitUp = onExitUp;
        this.onOpen = onOpen;
        this.onExitLeft = onExitLeft;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 forces bit 0 on, so a stored 0 becomes 1 and a stored 1 is unchanged.
        TvScreens.ChannelSectionList(state, source, actions, selection, restoreSelection, onExitUp, onOpen, onExitLeft, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
