/*
 * IOException subtype that carries a message and the underlying cause of a failed read.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailedException extends IOException {
    public ReadFailedException(final String message, final Throwable e) {
        super(message, e);
    }
}
