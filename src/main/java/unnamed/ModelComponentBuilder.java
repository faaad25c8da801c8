package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Hilt's view-model component builder: one ScreenComponent per view model, with its SavedStateHandle. */
public final class ModelComponentBuilder {
    private final ProviderRegistry parent;
    private final RetainedGraph retained;

    public ModelComponentBuilder(ProviderRegistry parent, RetainedGraph retained, byte kind) {
        this.parent = parent;
        this.retained = retained;
    }

    public ScreenComponent build(SavedStateHandle savedState) {
        return new ScreenComponent(parent, savedState);
    }
}
