/*
 * Captures every argument of one SelectableItem call so that the composition can run it again with
 * the same values when that scope restarts.
 */
package unnamed;

/** Restart block of Components.SelectableItem. */
public final class SelectableUpdate implements Invokable {
    final int icon;
    final String title;
    final String subtitle;
    final Block onClick;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public SelectableUpdate(int icon, String title, String subtitle, Block onClick, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored mask is passed on with bit 0 set, as Compose restart blocks do to force the
        // re-run; the composer given here replaces the first call's.
        Components.SelectableItem(icon, title, subtitle, onClick, modifier, (Composer) composer, FlagsUtil.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
