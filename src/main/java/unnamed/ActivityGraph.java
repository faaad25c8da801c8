/*
 * Activity-scoped graph that holds the singleton registry, the retained graph and the activity. It
 * answers which view models can be made through modelKeys.
 */
package unnamed;

import com.solrilor.xonito.MainActivity;

/** Hilt's activity component of MainActivity. */
public final class ActivityGraph implements FactoryEntryPoint {
    public final ProviderRegistry parentComponent;
    public final RetainedGraph retainedComponent;
    public final MainActivity activity;

    public ActivityGraph(ProviderRegistry parentComponent, RetainedGraph retainedComponent, MainActivity activity) {
        this.parentComponent = parentComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ModelKeys modelKeys() {
        // Each call wraps ScreenComponent.MODELS' key set in a new ModelKeys, so a view model is
        // listed here only when it has an entry in that map.
        return new ModelKeys(ScreenComponent.MODELS.keySet());
    }

    /** MainActivity has no injected fields. */
    public void injectMainActivity(MainActivity activity) {
    }
}
