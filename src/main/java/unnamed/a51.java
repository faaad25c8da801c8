package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (see LocalKey). */
public class a51 extends LocalKey {
    a51(ProvidableCompositionLocal local) {
        super(local);
    }
}
