package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * androidx.compose.runtime.RecomposeScopeImpl under the readable name (the same scope as w34):
 * these files store the restart block in the field block.
 */
public final class RecomposeScope extends w34 {
    /** The restart block (updateScope). */
    public Invokable block;

    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    void restart(do1 composer, Integer changed) {
        if (block != null) {
            block.invoke(composer, changed);
        } else {
            super.restart(composer, changed);
        }
    }
}
