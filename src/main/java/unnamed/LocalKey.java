package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A ProvidableCompositionLocal under the name the app's UI files gave it (the real one is a sealed
 * class): holds it; the composer bridge's consume takes it.
 */
public class LocalKey {
    final ProvidableCompositionLocal local;

    LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** The local's value in the composition (consume). */
    Object consumeFrom(androidx.compose.runtime.Composer composer) {
        return composer.consume(local);
    }
}
