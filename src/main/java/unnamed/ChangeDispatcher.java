/*
 * Passes a previous and current StateSnapshot pair to its listener, but only while the host's
 * current reference still points at this dispatcher.
 */
package unnamed;

public final class ChangeDispatcher
{
    public final DispatcherHost stateRef;
    public final ChangeListener listener;
    
    public ChangeDispatcher(final DispatcherHost stateRef, final ChangeListener listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }
    
    public final void dispatch(final StateSnapshot previous, final StateSnapshot current) {
        final ChangeDispatcher active = (ChangeDispatcher)this.stateRef.current.get();
        // Once the host holds a different dispatcher or null, this one stays silent and its
        // listener gets no late changes.
        if (CommonUtils.equalsOrBothNull(active, this)) {
            this.listener.onChanged(previous, current);
        }
    }
}
