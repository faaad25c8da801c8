/*
 * Stores every argument of a Components.ToggleOption call so that the call can be made again
 * later. invoke repeats the call with the stored values and the composer it is given, then returns
 * Unit.
 */
package unnamed;

/** Restart block of Components.ToggleOption (both kinds). */
public final class ToggleUpdate implements Invokable {
    final String title;
    final String subtitle;
    final boolean useSlotWindow;
    final TvIcon icon;
    final ComposableContent headerExtras;
    final String anchor;
    final ComposableSlot body;
    /**
     * The change flags of the original call; invoke sets their low bit before passing them on.
     */
    final int changed;
    /**
     * The defaults mask of the original call, passed back unchanged.
     */
    final int defaults;
    final byte kind;

    public ToggleUpdate(String title, String subtitle, boolean useSlotWindow, TvIcon icon, ComposableContent headerExtras, String anchor,
            ComposableSlot body, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.useSlotWindow = useSlotWindow;
        this.icon = icon;
        this.headerExtras = headerExtras;
        this.anchor = anchor;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // For example, stored flags of 4 become 5 before FlagsUtil.changedFlags converts them.
        Components.ToggleOption(title, subtitle, useSlotWindow, icon, headerExtras, anchor, body, (Composer) composer,
                FlagsUtil.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
