/*
 * Holds all ten ProgrammeGuide arguments and the caller's changed flags, including the list state,
 * focus requester and callbacks, so the guide can be recomposed on its own. f runs ProgrammeGuide
 * again with them, setting the flags' lowest bit and ignoring the flags passed to f.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ProgrammeGuide: runs it again with the captured arguments. */
public final class jt4 implements jn1 {
    final ProgrammeList guide;
    final TimeFormatter formatter;
    final wr2 listState;
    final int initialIndex;
    final fj1 focusRequester;
    final vm1 onFocused;
    final vm1 onOpen;
    final jn1 onLongPress;
    final tm1 onExit;
    final q63 modifier;
    final int changed;

    public jt4(ProgrammeList guide, TimeFormatter formatter, wr2 listState, int initialIndex, fj1 focusRequester, vm1 onFocused, vm1 onOpen, jn1 onLongPress, tm1 onExit, q63 modifier, int changed) {
        this.guide = guide;
        this.formatter = formatter;
        this.listState = listState;
        this.initialIndex = initialIndex;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The same listState and focusRequester objects are passed back each time, so a rerun does
        // not replace them with new ones.
        TvScreens.ProgrammeGuide(guide, formatter, listState, initialIndex, focusRequester, onFocused, onOpen, onLongPress, onExit, modifier, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
