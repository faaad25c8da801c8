// androidx.navigation.NavBackStackEntry (a final class) under its R8 name: h() is its SavedStateHandle, whose c(value, key) is set(key, value).
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class qb3 {
    public final NavBackStackEntry entry;

    public qb3(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Saved h() {
        return new Saved(entry.getSavedStateHandle());
    }

    /** The entry's SavedStateHandle: c(value, key) sets the key. */
    public static final class Saved {
        final androidx.lifecycle.SavedStateHandle handle;

        Saved(androidx.lifecycle.SavedStateHandle handle) {
            this.handle = handle;
        }

        public void c(Object value, String key) {
            handle.set(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb3 ? ((qb3) other).entry == entry : other == entry;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(entry);
    }
}
