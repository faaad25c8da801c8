/*
 * Wraps a CreationExtras and answers each get by handing the key on to it, returning whatever it
 * returns.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras of an owner. */
public class OwnerExtras extends CreationExtras {
    public final CreationExtras extras;

    public OwnerExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
