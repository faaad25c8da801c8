/*
 * Coroutine whose exception handling counts a CancellationException2 as handled and passes any
 * other throwable to cancelWithCause, returning its result.
 */
package unnamed;

public final class ChildCancelHandler
  extends ScopedCoroutine
{
  public ChildCancelHandler(Continuation paramContinuation, CoroutineContext paramCoroutineContext)
  {
    super(paramContinuation, paramCoroutineContext);
  }
  
  @Override
  public final boolean handleException(Throwable paramThrowable)
  {
    if ((paramThrowable instanceof CancellationException2)) {
      return true;
    }
    return cancelWithCause(paramThrowable);
  }
}
