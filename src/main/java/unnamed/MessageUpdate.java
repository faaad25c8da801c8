/*
 * Keeps a message and its saved changed flags so the composer can rerun a message composable
 * later; kind picks which one.
 */
package unnamed;

/** Restart block of Components.ErrorMessage (kinds 0, 1) and SuccessMessage (kinds 2, 3). */
public final class MessageUpdate implements Invokable {
    final String message;
    final int changed;
    final byte kind;

    public MessageUpdate(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind below 2, negative ones included, reruns ErrorMessage, and 2 or more reruns
        // SuccessMessage.
        if (kind < 2) {
            // The saved flags are passed on with their lowest bit set, and changedArg goes unused.
            Components.ErrorMessage(message, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        } else {
            Components.SuccessMessage(message, (Composer) composer, FlagsUtil.changedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
