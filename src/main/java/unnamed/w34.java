package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * androidx.compose.runtime.RecomposeScopeImpl under its R8 name, as endRestartGroup returns it. The
 * code stores the restart block in the field d (updateScope); the scope hands the runtime a block
 * that, when the group restarts, runs what d holds then with a bridge over the runtime's composer.
 */
public class w34 {
    final ScopeUpdateScope scope;
    /** The restart block (updateScope). */
    public Invokable d;

    w34(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            restart(do1.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    void restart(do1 composer, Integer changed) {
        if (d != null) {
            d.invoke(composer, changed);
        }
    }

    /** invalidate */
    public final void b() {
        ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
    }

    /**
     * A scope that read a composable lambda (xf0.trackRead): kept only to be invalidated; its
     * restart block stays the runtime's.
     */
    w34(androidx.compose.runtime.RecomposeScope scope, boolean read) {
        this.scope = (ScopeUpdateScope) scope;
    }
}
