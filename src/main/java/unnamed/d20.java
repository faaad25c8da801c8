/*
 * Holds the arguments of one ChannelGrid call so that f can call it again with the same values.
 * The composer arrives as f's first argument, and f ignores its second argument.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of TvScreens.ChannelGrid: runs it again with the captured arguments. */
public final class d20 implements jn1 {
    final List channels;
    final CategoryState state;
    final ChannelSelector actions;
    final ChannelSelection selection;
    final boolean restoreSelection;
    final tm1 onExitUp;
    final vm1 onOpen;
    final tm1 onExitLeft;
    /**
     * changed and defaults are the caller's bit masks, captured as they were at the first call.
     */
    final int changed;
    final int defaults;

    public d20(List channels, CategoryState state, ChannelSelector actions, ChannelSelection selection, boolean restoreSelection, tm1 onExitUp, vm1 onOpen, tm1 onExitLeft, int changed, int defaults) {
        this.channels = channels;
        this.state = state;
        this.actions = actions;
        this.selection = selection;
        this.restoreSelection = restoreSelection;
        this.onExitUp = onExitUp;
        this.onOpen = onOpen;
        this.onExitLeft = onExitLeft;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed bits before they go through o42.L. The defaults
        // bits pass as captured, so the rerun leaves the same parameters defaulted.
        TvScreens.ChannelGrid(channels, state, actions, selection, restoreSelection, onExitUp, onOpen, onExitLeft, (do1) composer, o42.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
