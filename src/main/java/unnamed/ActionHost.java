package unnamed;

/**
 * A composable lambda of one () -> Unit parameter, in ComposableLambda's Function3 form:
 * dispatch(callback, composer, changed) is its invoke, and ActionInvoker is the block that restarts
 * it.
 */
public interface ActionHost {
    Object dispatch(Block callback, Composer composer, int changed);
}
