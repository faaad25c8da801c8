/*
 * Builds one androidx ViewModelProvider from a ModelStore's store, a factory and extras, then
 * looks up view models by key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelProvider over a store, a factory and creation extras. */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ModelCreator factory, OwnerExtras extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        // A model already stored under key is returned; otherwise the factory makes one, which the
        // store keeps.
        return provider.get(key, modelClass);
    }
}
