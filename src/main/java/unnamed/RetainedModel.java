package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's ActivityRetainedComponentViewModel: keeps the retained component and the holder of the
 * creation extras across activity recreation.
 */
public final class RetainedModel extends ViewModel {
    public final RetainedGraph component;
    public final ExtrasHolder extrasHolder;

    public RetainedModel(RetainedGraph component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
