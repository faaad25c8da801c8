package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** R8-merged blocks: kind 11 is the tooltip box's DisposableEffect (on dispose, the tooltip state is told). */
public final class p implements vm1 {
    final jc5 state;
    final byte kind;

    public p(jc5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object effectScope) {
        return (DisposableEffectResult) () -> state.onDispose();
    }
}
