/*
 * Page-source callback whose behavior depends on the kind byte. With kind 0, the emitted value is
 * a gesture event, and the owner controller is set inactive with HandleMode.None. With any other
 * kind, a non-null focused node starts the owner's input, while null cancels and clears the input
 * node's job if one exists. It always returns Unit.
 */
package unnamed;

public final class SignInCleanup implements PageSource
{
    public final byte kind;
    public final Controller owner;
    
    public SignInCleanup(final Controller owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final byte kind = this.kind;
        final Controller owner = this.owner;
        switch (kind) {
            case 0: {
                // The event's contents are unused; its arrival alone triggers the reset.
                final GestureEvent event = (GestureEvent)o;
                owner.setActive(false);
                owner.setHandleMode(HandleMode.None);
                break;
            }
            default: {
                if ((FocusedNode)o != null) {
                    owner.input.start();
                    break;
                }
                final TextInputNode node = owner.input.node;
                if (node != null) {
                    final Task job = node.job;
                    if (job != null) {
                        job.cancel(null);
                        // Clearing the job after cancelling means a repeated null emission finds
                        // nothing to cancel.
                        node.job = null;
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
