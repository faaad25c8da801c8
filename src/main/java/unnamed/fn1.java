package unnamed;

/** The block type rememberComposableLambda (TvScreens.rememberCachedValue) takes: a composable lambda. */
public interface fn1 extends kotlin.Function<Object> {
}
