/*
 * Stores one status composable's arguments so Compose can run that composable again by itself.
 */
package unnamed;

/** Restart block of Components.StatusPanel (kind 0) and LiveBadge (kind 1). */
public final class StatusUpdate implements Invokable {
    final Modifier modifier;
    final int changed;
    final byte kind;

    public StatusUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 goes to LiveBadge, not only 1.
        if (kind == 0) {
            // The saved flags, with bit 0 set, go through FlagsUtil.changedFlags before each call,
            // the same way for both branches.
            Components.StatusPanel(modifier, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        } else {
            Components.LiveBadge(modifier, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
