/*
 * Function reference to TimeoutClause.register that registers a timeout clause with a select. A
 * clause with a positive timeMillis schedules a TaggedRunnable through the delay support found in
 * the select's context.
 */
package unnamed;

public final class SelectRegisterFunction
  extends FunctionReference
  implements ComposableContent
{
  public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    TimeoutClause localTimeoutClause = (TimeoutClause)paramObject1;
    SelectInstance localSelectInstance = (SelectInstance)paramObject2;
    long l = localTimeoutClause.timeMillis;
    // Unit is both the immediate select result and the return value.
    Unit localUnit = Unit.INSTANCE;
    // A non-positive timeout completes the selection at once
    if (l <= 0L)
    {
      localSelectInstance.result = localUnit;
      return localUnit;
    }
    TaggedRunnable localTaggedRunnable = new TaggedRunnable(localSelectInstance, localTimeoutClause, (byte)19);
    // Throws NullPointerException on a null select before anything is scheduled.
    localSelectInstance.getClass();
    CoroutineContext localCoroutineContext = localSelectInstance.context;
    // The scheduled handle is kept in cleanupHandle on the select instance.
    localSelectInstance.cleanupHandle = DelaySupport.delayOf(localCoroutineContext).scheduleTimeout(l, localTaggedRunnable, localCoroutineContext);
    return localUnit;
  }
  
  public SelectRegisterFunction(int paramInt1, Class paramClass, String paramString1, String paramString2, int paramInt2)
  {
    super(paramInt1, paramClass, paramString1, paramString2, paramInt2);
  }
}
