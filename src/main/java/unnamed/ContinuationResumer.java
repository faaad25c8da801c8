/*
 * Turns a cancellation callback into a resume of continuation: onCancellation reads the delegate's
 * current state and resumes with a failure holding the wrapped exception when that state is a
 * FailureWrapper, otherwise with a success holding the state itself. isCancelled always reports
 * false.
 */
package unnamed;

public final class ContinuationResumer extends CancellableContinuation {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Object state = getDelegate().getState();
        boolean failed = state instanceof FailureWrapper;
        Continuation2 target = this.continuation;
        if (failed) {
            target.resume(ResultHelper.failure(((FailureWrapper) state).exception));
        } else {
            target.resume(ResultUtils.success(state));
        }
    }
}
