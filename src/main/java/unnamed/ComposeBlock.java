package unnamed;

/** The composable lambda (xf0, ComposableLambdaImpl) under the name MainActivity gave it. */
public final class ComposeBlock extends xf0 {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
