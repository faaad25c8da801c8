package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: the app-side composable
 * lambda. The runtime (or app code) calls it with a composer and the change bits; it opens a
 * restart group under its key, records the reading scope when tracked, and calls its block n with
 * a bridge over that composer (the app's Java lambdas take do1). The fields are the ones the app's
 * copy of rememberComposableLambda (TvScreens.rememberCachedValue) reads and writes: m tracked,
 * n the block, o the scope that read it last, p further scopes; on a new block it invalidates them.
 */
public class xf0 implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    final int key;
    /** tracked */
    public boolean m;
    /** the block: a Function2, 3 or 4 (parameters, composer, changed) */
    public Object n;
    /** the scope that read this lambda */
    public w34 o;
    /** further scopes that read it */
    public ArrayList p;

    public xf0(int key, boolean tracked, Object block) {
        this.key = key;
        this.m = tracked;
        this.n = block;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        call(new Object[]{composer, changed});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        call(new Object[]{p1, composer, changed});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        call(new Object[]{p1, p2, composer, changed});
        return Unit.INSTANCE;
    }

    /** invoke with two parameters. */
    public final Object r(Object p1, Object p2, Object composer, int changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    /** The lambda's call: args end with the composer (real or bridge) and the change bits. */
    final Object call(Object[] args) {
        int params = args.length - 2;
        Object given = args[params];
        androidx.compose.runtime.Composer real = given instanceof do1 ? ((do1) given).unwrap() : (androidx.compose.runtime.Composer) given;
        int changed = (Integer) args[params + 1];
        real.startRestartGroup(key);
        trackRead(real);
        int dirty = changed | (real.changed(this) ? bits(2, params) : bits(1, params));
        Object[] blockArgs = args.clone();
        blockArgs[params] = do1.wrap(real);
        blockArgs[params + 1] = dirty;
        Object result = callBlock(blockArgs);
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, ignored) -> {
                Object[] again = args.clone();
                again[params] = composer;
                again[params + 1] = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                call(again);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    private Object callBlock(Object[] a) {
        switch (a.length) {
            case 2:
                return ((Function2) n).invoke(a[0], a[1]);
            case 3:
                return ((Function3) n).invoke(a[0], a[1], a[2]);
            case 5:
                return ((kotlin.jvm.functions.Function5) n).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function4) n).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    /** bitsForSlot: the change bits of a slot (the slot after the parameters is this lambda). */
    private static int bits(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Records the composer's current scope as one that read this lambda (trackRead). */
    private void trackRead(androidx.compose.runtime.Composer composer) {
        if (!m) {
            return;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            return;
        }
        composer.recordUsed(scope);
        if (o == null || replaceable(o, scope)) {
            o = new w34(scope, true);
            return;
        }
        if (p == null) {
            p = new ArrayList();
        }
        for (int i = 0; i < p.size(); i++) {
            if (replaceable((w34) p.get(i), scope)) {
                p.set(i, new w34(scope, true));
                return;
            }
        }
        p.add(new w34(scope, true));
    }

    /** Whether a recorded entry is the same scope or one that is no longer valid. */
    private static boolean replaceable(w34 known, androidx.compose.runtime.RecomposeScope scope) {
        Object old = known.scope;
        return old == scope || (old instanceof androidx.compose.runtime.RecomposeScopeImpl
                && !((androidx.compose.runtime.RecomposeScopeImpl) old).getValid());
    }
}
