/*
 * A Result that carries a Throwable; a null exception is rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class FailedResult extends Result {

    public final Throwable exception;

    public FailedResult(Throwable exception, int i) {
        super(i);
        Objects.requireNonNull(exception);
        this.exception = exception;
    }
}
