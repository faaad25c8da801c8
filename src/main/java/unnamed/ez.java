package unnamed;

import java.util.ArrayList;

/**
 * An R8-merged bag: S is rememberComposableLambda (the same as TvScreens.rememberCachedValue: one
 * xf0 per slot, its block replaced and its readers invalidated when the block changes), z is
 * aspectRatio(ratio, matchHeightConstraintsFirst), e the rectangle shape.
 */
public final class ez {
    public static final l62 e = new l62((byte) 2);

    private ez() {
    }

    public static xf0 S(int key, Object block, do1 composer) {
        Object cached = composer.L();
        if (cached == gh0.a) {
            cached = new xf0(key, true, block);
            composer.g0(cached);
        }
        xf0 lambda = (xf0) cached;
        if (!lambda.n.equals(block)) {
            lambda.n = block;
            if (lambda.m) {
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
        }
        return lambda;
    }

    public static Modifier z(q63 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return Modifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier.real(modifier), ratio, matchHeightConstraintsFirst));
    }
}
