// androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name: holds the real holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class rb4 {
    final SaveableStateHolder holder;

    public rb4(SaveableStateHolder holder) {
        this.holder = holder;
    }
}
