/*
 * Keeps the arguments of one Components.AlertDialog call so the same call can be replayed against
 * whatever composer it is handed.
 */
package unnamed;

/** Restart block of Components.AlertDialog. */
public final class AlertUpdate implements Invokable {
    final String title;
    final String subtitle;
    final TvIcon icon;
    final ComposableContent headerExtras;
    final ComposableSlot body;
    final int changed;
    final byte kind;

    public AlertUpdate(String title, String subtitle, TvIcon icon, ComposableContent headerExtras, ComposableSlot body, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.headerExtras = headerExtras;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored. The saved bits get the low bit set before
        // changedFlags, so saved 6 becomes 7, the forced-recomposition mark in Compose's restart
        // convention.
        Components.AlertDialog(title, subtitle, icon, headerExtras, body, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
