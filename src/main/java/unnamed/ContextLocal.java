package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext's type under the name ValueMapper gave it: holds the real local. */
public final class ContextLocal {
    final ProvidableCompositionLocal local;

    ContextLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
