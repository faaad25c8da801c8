// androidx.navigation.Navigator under its R8 name: b() is its NavigatorState as the dialog host reads it (e the back stack, whose l is its StateFlow; c(entry) markTransitionComplete).
package unnamed;

public abstract class ld3 {
    public abstract State b();

    /** The navigator's state. */
    public static final class State {
        public final BackStack e;
        final java.util.function.Consumer<androidx.navigation.NavBackStackEntry> complete;

        State(kotlinx.coroutines.flow.StateFlow backStack, java.util.function.Consumer<androidx.navigation.NavBackStackEntry> complete) {
            this.e = new BackStack(backStack);
            this.complete = complete;
        }

        /** markTransitionComplete */
        public void c(qb3 entry) {
            complete.accept(entry.entry);
        }
    }

    /** The back stack: l is its StateFlow. */
    public static final class BackStack {
        public final kotlinx.coroutines.flow.StateFlow l;

        BackStack(kotlinx.coroutines.flow.StateFlow l) {
            this.l = l;
        }
    }
}
