package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (xf0, ComposableLambdaImpl) under the name SignInLambda gave it: footer calls
 * it with no parameter, renderWith with three.
 */
public final class ScrollableContent extends xf0 {
    public ScrollableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public void footer(Composer composer, int changed) {
        call(new Object[]{composer, changed});
    }

    public void renderWith(Object first, Object second, Object third, Composer composer, int changed) {
        call(new Object[]{first, second, third, composer, changed});
    }
}
