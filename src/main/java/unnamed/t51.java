package unnamed;

import com.google.crypto.tink.KeysetHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * com.google.crypto.tink.KeysetHandle under its R8 name, with the members ProviderFactory case 18
 * reads: m the entries (tl2), n the monitoring annotations by key class (none), s(i) an entry,
 * D() the primary entry, G(b) whether an entry's key was parsed.
 */
public final class t51 {
    public final KeysetHandle handle;
    public final List<tl2> m = new ArrayList<>();
    public final HashMap<Class<?>, Object> n = new HashMap<>();

    public t51(KeysetHandle handle) {
        this.handle = handle;
        for (int i = 0; i < handle.size(); i++) {
            KeysetHandle.Entry entry = handle.getAt(i);
            m.add(new tl2(f02.of(entry.getKey()), entry, c6.of(entry.getStatus()), entry.getId(), entry.isPrimary(), false));
        }
    }

    public tl2 s(int index) {
        return m.get(index);
    }

    public tl2 D() {
        return m.get(indexOfPrimary());
    }

    private int indexOfPrimary() {
        for (int i = 0; i < m.size(); i++) {
            if (m.get(i).e) return i;
        }
        throw new IllegalStateException("keyset has no primary");
    }

    public static boolean G(Object entry) {
        return entry != null;
    }
}
