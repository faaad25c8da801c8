/*
 * Executor that forwards each runnable either to an Android Handler through post (mode 0) or to a
 * TaskQueue through dispatch (any other mode). The reference is cast on every call, so it must
 * match the mode.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final byte mode;
    public final Object reference;

    public DispatchingExecutor(Object reference, byte mode) {
        this.mode = mode;
        this.reference = reference;
    }

    @Override
    public final void execute(Runnable runnable) {
        Object reference = this.reference;
        switch (mode) {
            case 0:
                ((Handler) reference)
                        .post(runnable);
                break;
            default:
                ((TaskQueue) reference)
                        .dispatch(runnable);
                break;
        }
    }
}
