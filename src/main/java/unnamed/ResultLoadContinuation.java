/*
 * One-argument suspend lambda that stops an animated value and jumps it to a clamped argument.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once with
 * Unit. The body never suspends, so the work is finished when invoke returns.
 */
package unnamed;

public final class ResultLoadContinuation
  extends SuspendLambda
  implements Function1
{
  public final AnimatedValue owner;
  public final Object argument;
  
  public ResultLoadContinuation(AnimatedValue paramAnimatedValue, Object paramObject, Continuation paramContinuation)
  {
    super(1, paramContinuation);
    this.owner = paramAnimatedValue;
    this.argument = paramObject;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    Continuation localContinuation = (Continuation)paramObject;
    ResultLoadContinuation localResultLoadContinuation = new ResultLoadContinuation(this.owner, this.argument, localContinuation);
    Unit localUnit = Unit.INSTANCE;
    localResultLoadContinuation.invokeSuspend(localUnit);
    return localUnit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    // A failed result passed in is rethrown here, before any state changes.
    ResultHelper.throwOnFailure(paramObject);
    AnimatedValue localAnimatedValue = this.owner;
    // The animation is stopped before the new value is written.
    localAnimatedValue.stop();
    // Both the current value and the target take the clamped argument
    Object localObject = localAnimatedValue.clamp(this.argument);
    localAnimatedValue.state.current.setValue(localObject);
    localAnimatedValue.target.setValue(localObject);
    return Unit.INSTANCE;
  }
}
