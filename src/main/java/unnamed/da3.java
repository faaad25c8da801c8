// The AnimatedContent's targetSizeMap under its R8 name (a MutableScatterMap there): m(key, value) sets an entry, n(key) removes it.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class da3 {
    final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object n(Object key) {
        return map.remove(key);
    }
}
