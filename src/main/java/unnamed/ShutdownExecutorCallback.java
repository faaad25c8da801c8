/*
 * Forwards an error or a result to the delegate callback, then shuts the thread pool executor
 * down. The pool is therefore stopped once an outcome has been delivered.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownExecutorCallback extends Callback {
    public final ThreadPoolExecutor executor;

    public final Callback delegate;

    public ShutdownExecutorCallback(Callback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onResult(Response response) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(response);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
