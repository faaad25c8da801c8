// androidx.compose.runtime.DisposableEffectImpl under its R8 name: remembered, it runs the effect; forgotten or abandoned, it disposes what the effect returned.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class d01 implements RememberObserver {
    final vm1 effect;
    private DisposableEffectResult onDispose;

    public d01(vm1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.b(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
