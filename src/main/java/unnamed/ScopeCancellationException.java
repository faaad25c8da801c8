/*
 * A CancellationException that carries an int code and a vi reason, both fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final vi reason;

    public ScopeCancellationException(int code, vi reason) {
        this.code = code;
        this.reason = reason;
    }
}
