// rememberComposableLambda under the name GuideContentLambda gave its holder (as ez.S).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static xf0 remember(int key, Object block, Composer composer) {
        return ez.S(key, block, composer);
    }
}
