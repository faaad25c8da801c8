package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under the readable name (see zp3). */
public final class LocalMap extends zp3 {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
