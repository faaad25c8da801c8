/*
 * Completion handler that runs its wrapped handler at most once, however many times invokeOnce is
 * called and from whichever threads. The static block resolves the field offset used by the
 * compare-and-swap.
 */
package unnamed;

public final class OnceCompletionHandler
  extends CompletionNode
{
  public static final long INVOKED_OFFSET;
  // Looked up by name for the compare-and-swap below
  private volatile int _invoked$volatile;
  public final Handler2 handler;
  
  static
  {
    try
    {
      INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
    }
    catch (Throwable localThrowable)
    {
      // Reflection failure is rethrown as is; sneakyThrow's unchecked generic cast lets a checked
      // exception leave the initializer.
      throw sneakyThrow(localThrowable);
    }
  }
  
  public OnceCompletionHandler(Handler2 paramHandler2)
  {
    this.handler = paramHandler2;
  }
  
  @Override
  public final void invokeOnce(Throwable paramThrowable)
  {
    // Only the call that changes 0 to 1 runs the handler; every later call finds 1 and does
    // nothing.
    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
      this.handler.invoke(paramThrowable);
    }
  }
  
  @Override
  public final boolean isHandled()
  {
    return true;
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
