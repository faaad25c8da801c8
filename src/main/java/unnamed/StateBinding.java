/*
 * Adds no behavior; it hands owner and n to BaseBinding.
 */
package unnamed;

public final class StateBinding extends BaseBinding implements Binding
{
    public StateBinding(final BindingOwner owner, final int n) {
        super(owner, n);
    }
}
