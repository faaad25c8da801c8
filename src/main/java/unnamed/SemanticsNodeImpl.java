package unnamed;

/** A visited node as ValueMapper 15 turns it off: whether it is active, and whether it was invalidated since. */
public final class SemanticsNodeImpl implements NodeElement {
    public boolean active = true;
    boolean invalidated;
}
