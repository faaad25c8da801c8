package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.activity.ComponentActivity with the members its generated subclass reads: the
 * context-aware helper, the lazily made default view-model factory, the view-model store and the
 * default creation extras.
 */
public class HostActivity extends pf0 {
    public final ContextHelper contextHelper = new ContextHelper();

    /** ComponentActivity's own default factory (a SavedStateViewModelFactory), made on first use. */
    public final Lazy defaultFactoryLazy =
            LazyKt.lazy(() -> ModelCreator.of(HostActivity.super.getDefaultViewModelProviderFactory()));

    public HostActivity() {
        // ComponentActivity tells its listeners as onCreate starts; the helper is told then.
        addOnContextAvailableListener(this::onContextReady);
    }

    private void onContextReady(Context context) {
        contextHelper.context = this;
        for (androidx.activity.contextaware.OnContextAvailableListener listener : contextHelper.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public ModelStore getModelStore() {
        return new ModelStore(getViewModelStore());
    }

    public ModelExtras getCreationExtras() {
        return new ModelExtras(getDefaultViewModelCreationExtras());
    }
}
