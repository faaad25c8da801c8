/*
 * Keeps one ScrollableContent per composer slot: the first call, seeing the gh0.a marker, builds
 * it from key and block and stores it with g0; every later call returns that same instance.
 */
package unnamed;

import java.util.ArrayList;

/** rememberComposableLambda (ComposableLambdaKt) under the name SignInLambda gave it: as ez.S, remembered as a ScrollableContent. */
public final class Lambdas {
    private Lambdas() {
    }

    public static ScrollableContent remember(int key, Object block, Composer composer) {
        Object cached = composer.L();
        if (cached == gh0.a) {
            cached = new ScrollableContent(key, true, block);
            composer.g0(cached);
        }
        ScrollableContent lambda = (ScrollableContent) cached;
        // Compared by equals, not identity; on a change the new block is stored and b() runs on o
        // and on each entry of p before they are dropped.
        if (!lambda.n.equals(block)) {
            lambda.n = block;
            if (lambda.o != null) {
                lambda.o.b();
                lambda.o = null;
            }
            ArrayList scopes = lambda.p;
            if (scopes != null) {
                for (Object scope : scopes) {
                    ((w34) scope).b();
                }
                scopes.clear();
            }
        }
        return lambda;
    }
}
