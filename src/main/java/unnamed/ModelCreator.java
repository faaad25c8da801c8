/*
 * Lets a plain ViewModelProvider.Factory stand wherever a ModelCreator is asked for.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.ViewModelProvider.Factory. */
public interface ModelCreator extends ViewModelProvider.Factory {
    /** The given factory under this name. */
    static ModelCreator of(ViewModelProvider.Factory factory) {
        // Each call makes a new wrapper object, so two wrappers around one factory are distinct.
        return new ModelCreator() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The class and extras go through unchanged.
                return factory.create(modelClass, extras);
            }
        };
    }
}
