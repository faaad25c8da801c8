package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's HiltViewModelFactory: view models the app's graph makes come from a new view-model
 * component; any other class goes to the activity's default factory.
 */
public final class EntryModelCreator implements ModelCreator {
    private final ModelKeys keys;
    private final ModelCreator delegate;
    private final ModelComponentBuilder builder;

    public EntryModelCreator(ModelKeys keys, ModelCreator delegate, ModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.classNames.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        ScreenComponent component = builder.build(SavedStateHandleSupport.createSavedStateHandle(extras));
        return (T) component.provider(modelClass.getName()).get();
    }
}
