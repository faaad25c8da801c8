package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The owner's CompositionLocal (LocalView: the AndroidComposeView) under the name ValueMapper gave its type: holds the real local. */
public final class OwnerLocal {
    final ProvidableCompositionLocal local;

    OwnerLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
