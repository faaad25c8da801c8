/*
 * One clause registered in a select. It holds the clause object, block, cancellation handler,
 * internal result and clause lambda, plus a disposal handle that is filled in after construction.
 * dispose releases whatever that handle holds.
 */
package unnamed;

public final class SelectAwaiter
{
  public final Object clauseObject;
  public final ComposableContent blockFunction;
  public Object disposableHandle;
  public int index;
  public final Object internalResult;
  public final ComposableContent onCancellation;
  public final SelectInstance selectInstance;
  public final SuspendLambda clause;
  
  public SelectAwaiter(SelectInstance paramSelectInstance, Object paramObject1, ComposableContent paramComposableContent1, ComposableContent paramComposableContent2, Object paramObject2, SuspendLambda paramSuspendLambda, ConstructorMarker paramConstructorMarker)
  {
    this.selectInstance = paramSelectInstance;
    this.clauseObject = paramObject1;
    this.blockFunction = paramComposableContent1;
    this.onCancellation = paramComposableContent2;
    this.internalResult = paramObject2;
    this.clause = paramSuspendLambda;
    // -1 until set; it is read only when disposableHandle is an IndexedSegment.
    this.index = -1;
  }
  
  public final void dispose()
  {
    Object localObject = this.disposableHandle;
    // A segment handle is told that slot index was cancelled, using the select's context.
    if ((localObject instanceof IndexedSegment))
    {
      ((IndexedSegment)localObject).onCancelled(this.index, this.selectInstance.context);
      return;
    }
    // A Disposable handle is disposed. Any other value, including null, leaves dispose with
    // nothing to do.
    if ((localObject instanceof Disposable))
    {
      localObject = (Disposable)localObject;
      if (localObject != null) {
        ((Disposable)localObject).dispose();
      }
      return;
    }
  }
}
