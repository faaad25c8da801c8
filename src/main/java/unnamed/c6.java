/*
 * Keeps one shared instance per Tink key status, so of always returns the same object for the same
 * status.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;

/** com.google.crypto.tink.KeyStatus under its R8 name: E is ENABLED. */
public final class c6 {
    public static final c6 E = new c6(KeyStatus.ENABLED);
    private static final c6 DISABLED = new c6(KeyStatus.DISABLED);
    private static final c6 DESTROYED = new c6(KeyStatus.DESTROYED);
    public final KeyStatus status;

    private c6(KeyStatus status) {
        this.status = status;
    }

    static c6 of(KeyStatus status) {
        // Any status other than ENABLED or DISABLED maps to DESTROYED.
        return status == KeyStatus.ENABLED ? E : status == KeyStatus.DISABLED ? DISABLED : DESTROYED;
    }
}
