// androidx.compose.runtime.CompositionLocalMap under the name GuideContentLambda gave it (see zp3).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends zp3 {
    LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
