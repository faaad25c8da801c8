/*
 * Suspension frame for CloseableUtil.execute. When resumed, it stores the result, sets the top bit
 * of label and calls execute again with this same frame.
 */
package unnamed;

public final class ContinuationState3
  extends ContinuationImpl
{
  public Owner scope;
  public Subscriber subscriber;
  public Object result;
  public int label;
  
  public ContinuationState3(Continuation paramContinuation)
  {
    super(paramContinuation);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    this.label |= 0x80000000;
    return CloseableUtil.execute(null, null, this);
  }
}
