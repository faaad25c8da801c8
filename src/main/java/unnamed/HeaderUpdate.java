/*
 * Re-runs Components.Header with the stored trailing slot when the composer calls back.
 */
package unnamed;

/** Restart block of Components.Header. */
public final class HeaderUpdate implements Invokable {
    final ComposableSlot trailing;
    final int changed;
    final byte kind;

    public HeaderUpdate(ComposableSlot trailing, int changed, byte kind) {
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before the flags are converted: for example, stored changed 4 becomes 5.
        Components.Header(trailing, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
