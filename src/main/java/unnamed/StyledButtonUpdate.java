/*
 * Stores one StyledButton call's arguments so Compose can replay them later with the composer it
 * passes to invoke.
 */
package unnamed;

/** Restart block of Components.StyledButton. */
public final class StyledButtonUpdate implements Invokable {
    final String content;
    final boolean isFocused;
    final Block click;
    final Modifier modifier;
    final int changed;
    /**
     * This value is passed on unchanged, so parameters left at their defaults in the first call
     * stay at their defaults in the replay.
     */
    final int defaults;

    public StyledButtonUpdate(String content, boolean isFocused, Block click, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.isFocused = isFocused;
        this.click = click;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags get bit 0 set; everything else goes back exactly as it was
        // stored.
        Components.StyledButton(content, isFocused, click, modifier, (Composer) composer, FlagsUtil.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
