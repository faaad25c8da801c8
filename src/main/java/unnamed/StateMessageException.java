/*
 * IllegalStateException whose getMessage returns the string given at construction.
 */
package unnamed;

public final class StateMessageException
  extends IllegalStateException
{
  public final String message;
  
  /**
   * The superclass constructor is called without the message; getMessage is overridden to supply
   * it instead.
   */
  public StateMessageException(String paramString)
  {
    this.message = paramString;
  }
  
  @Override
  public final String getMessage()
  {
    return this.message;
  }
}
