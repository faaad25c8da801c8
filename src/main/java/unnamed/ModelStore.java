/*
 * Wraps a ViewModelStore so ModelProvider can reach it through store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** androidx.lifecycle.ViewModelStore of an owner. */
public final class ModelStore {
    public final ViewModelStore store;

    public ModelStore(ViewModelStore store) {
        this.store = store;
    }
}
