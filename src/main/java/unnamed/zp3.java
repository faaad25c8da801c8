package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.CompositionLocalMap under its R8 name, as the composer bridge returns
 * it: it hands get on to the real map, so a node can be given it as it is.
 */
public class zp3 implements CompositionLocalMap {
    final CompositionLocalMap map;

    zp3(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zp3 && map.equals(((zp3) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
