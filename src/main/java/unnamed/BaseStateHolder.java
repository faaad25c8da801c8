/*
 * Abstract base that keeps one Invokable dispatcher, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class BaseStateHolder
{
    public final Invokable dispatcher;
    
    public BaseStateHolder(final Invokable dispatcher) {
        this.dispatcher = dispatcher;
    }
}
