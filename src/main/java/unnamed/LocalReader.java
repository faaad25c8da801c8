package unnamed;

/** CompositionLocalAccessorScope.currentValue under the name ValueMapper gave its holder. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalAccessor accessor, ContextLocal local) {
        return accessor.scope.getCurrentValue(local.local);
    }

    /** The owner: the view read, as the HostView over it. */
    public static Object read(LocalAccessor accessor, OwnerLocal local) {
        return new HostView((android.view.View) accessor.scope.getCurrentValue(local.local));
    }
}
