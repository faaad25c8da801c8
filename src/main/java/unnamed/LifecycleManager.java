// Focus helpers of the update-required screen under the name ComposeLambda gave their holder.
package unnamed;

public final class LifecycleManager {
    private LifecycleManager() {
    }

    /** The modifier with a focus requester that takes the focus once, after the first composition (WrappedUi.initialFocus). */
    public static Modifier rememberStatusModifier(Composer composer, Modifier modifier) {
        return Modifier.of(WrappedUi.initialFocus(Modifier.real(modifier), composer.unwrap(), 0));
    }
}
