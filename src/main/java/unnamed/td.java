/*
 * Captures every argument of one ProgrammeCard call so the card can be composed again later with
 * the same values. f uses only the composer it is given and ignores the changed value passed in.
 * It rebuilds the last argument from the stored changed bits through o42.L, so the call matches
 * the one that made this block.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ProgrammeCard: runs it again with the captured arguments. */
public final class td implements jn1 {
    final ProgrammeInfo programme;
    final TimeSlot slot;
    final TimeFormatter formatter;
    final long time;
    final fj1 focusRequester;
    final tm1 onFocused;
    final tm1 onClick;
    final boolean startOnly;
    final float weight;
    final int changed;

    public td(ProgrammeInfo programme, TimeSlot slot, TimeFormatter formatter, long time, fj1 focusRequester, tm1 onFocused, tm1 onClick, boolean startOnly, float weight, int changed) {
        this.programme = programme;
        this.slot = slot;
        this.formatter = formatter;
        this.time = time;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.startOnly = startOnly;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 always sets the lowest bit: a stored 6 becomes 7, and a stored 7 stays 7.
        TvScreens.ProgrammeCard(programme, slot, formatter, time, focusRequester, onFocused, onClick, startOnly, weight, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
