/*
 * Choreographer frame callback that runs action with the frame time and resumes the waiting
 * continuation with its return value. If action throws, the continuation is resumed with a
 * ResultFailure wrapping the throwable, so the error is not thrown out of doFrame.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher
  implements Choreographer.FrameCallback
{
  public final Continuation2 continuation;
  public final Function1 action;
  
  public FrameDispatcher(Continuation2 paramContinuation2, UiFrameClock paramUiFrameClock, Function1 paramFunction1)
  {
    this.continuation = paramContinuation2;
    this.action = paramFunction1;
  }
  
  @Override
  public final void doFrame(long paramLong)
  {
    Object localObject;
    try
    {
      localObject = this.action.invoke(Long.valueOf(paramLong));
    }
    catch (Throwable localThrowable)
    {
      localObject = new ResultFailure(localThrowable);
    }
    this.continuation.resumeWith(localObject);
  }
}
