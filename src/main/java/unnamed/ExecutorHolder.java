/*
 * Abstract ApiClient that can be closed and exposes an Executor supplied by subclasses.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder extends ApiClient implements Closeable, AutoCloseable {
    static {
        // getClass throws if ApiClient.key is null, so a null key makes initialization of this
        // class fail.
        ApiClient.key.getClass();
    }

    public abstract Executor getExecutor();
}
