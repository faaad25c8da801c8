/*
 * Holds every argument of one FavoriteChannelRow call so that f can call it again with the same
 * values when the composer asks for a restart. The captured flags are passed on with their lowest
 * bit set, through o42.L, and the composer comes from f's first argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.FavoriteChannelRow: runs it again with the captured arguments. */
public final class zg5 implements jn1 {
    final q63 modifier;
    final ChannelItem channel;
    final hj programmeTitle;
    final eg3 progress;
    final boolean favorite;
    final boolean requestFocus;
    final tm1 onFocusRequested;
    final tm1 onFocused;
    final tm1 onClick;
    final tm1 onMenu;
    final int changed;

    public zg5(q63 modifier, ChannelItem channel, hj programmeTitle, eg3 progress, boolean favorite, boolean requestFocus, tm1 onFocusRequested, tm1 onFocused, tm1 onClick, tm1 onMenu, int changed) {
        this.modifier = modifier;
        this.channel = channel;
        this.programmeTitle = programmeTitle;
        this.progress = progress;
        this.favorite = favorite;
        this.requestFocus = requestFocus;
        this.onFocusRequested = onFocusRequested;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // f never reads its second argument. The flags always come from the value captured at
        // construction, not from the current call.
        TvScreens.FavoriteChannelRow(modifier, channel, programmeTitle, progress, favorite, requestFocus, onFocusRequested, onFocused, onClick, onMenu, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
