/*
 * Lazily creates the app-wide component from its supplier and hands back that same instance on
 * every later call.
 */
package unnamed;

/** Hilt's ApplicationComponentManager: the singleton component, made on first use. */
public final class AppComponentHolder implements ComponentOwner {
    private final PrimitiveSetBuilder supplier;
    private volatile Object component;

    public AppComponentHolder(PrimitiveSetBuilder supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        // This is double-checked locking. The volatile field lets callers skip the lock once it is
        // set, and the recheck stops two threads from both calling supplier.get().
        if (component == null) {
            synchronized (this) {
                if (component == null) component = supplier.get();
            }
        }
        return component;
    }
}
