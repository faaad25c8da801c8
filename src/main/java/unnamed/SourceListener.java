/*
 * Callback that receives a Source through accept.
 */
package unnamed;

public abstract interface SourceListener
{
  public abstract void accept(Source paramSource);
}
