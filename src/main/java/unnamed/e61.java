/*
 * Keeps the arguments of one ChannelRowActions call so that f can call it again unchanged. f's
 * first argument is the composer, and its second is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvScreens.ChannelRowActions: runs it again with the captured arguments. */
public final class e61 implements jn1 {
    final ChannelItem channel;
    final boolean favorite;
    final boolean hidden;
    final String groupName;
    final tm1 onToggleFavorite;
    final vm1 onAction;
    final tm1 onDismiss;
    final int changed;

    public e61(ChannelItem channel, boolean favorite, boolean hidden, String groupName, tm1 onToggleFavorite, vm1 onAction, tm1 onDismiss, int changed) {
        this.channel = channel;
        this.favorite = favorite;
        this.hidden = hidden;
        this.groupName = groupName;
        this.onToggleFavorite = onToggleFavorite;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed bits before they go through o42.L. This call takes
        // no defaults mask.
        TvScreens.ChannelRowActions(channel, favorite, hidden, groupName, onToggleFavorite, onAction, onDismiss, (do1) composer, o42.L(changed | 1));
        return Unit.INSTANCE;
    }
}
