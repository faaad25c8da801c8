/*
 * Source wrapper that forwards the five loading and buffering calls unchanged to delegate. It also
 * holds items, built by ImmutableList.copyOf from the list given at construction; none of these
 * calls reads items.
 */
package unnamed;

import java.util.List;

public final class DelegatingSource
  implements Source
{
  public final Source delegate;
  public final ImmutableList items;
  
  public DelegatingSource(Source paramSource, List paramList)
  {
    this.delegate = paramSource;
    this.items = ImmutableList.copyOf(paramList);
  }
  
  @Override
  public final boolean isLoading()
  {
    return this.delegate.isLoading();
  }
  
  @Override
  public final long getNextLoadPosition()
  {
    return this.delegate.getNextLoadPosition();
  }
  
  @Override
  public final boolean continueLoading(LoadRequest paramLoadRequest)
  {
    return this.delegate.continueLoading(paramLoadRequest);
  }
  
  @Override
  public final long getBufferedPosition()
  {
    return this.delegate.getBufferedPosition();
  }
  
  @Override
  public final void reevaluateBuffer(long paramLong)
  {
    this.delegate.reevaluateBuffer(paramLong);
  }
}
