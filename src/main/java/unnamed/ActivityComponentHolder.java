/*
 * Builds the activity-level dependency graph for one MainActivity and caches it. The parent comes
 * from the retained holder: that graph's singletonComponent becomes the new graph's parent, next
 * to the retained graph itself.
 */
package unnamed;

import com.solrilor.xonito.MainActivity;

/** Hilt's ActivityComponentManager: the activity component, made once per activity. */
public final class ActivityComponentHolder implements ComponentOwner {
    public final HostActivity host;
    public final RetainedComponentHolder retainedHolder;
    public ExtrasHolder extrasHolder;
    private final MainActivity activity;
    private ActivityGraph component;

    public ActivityComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.host = activity;
        this.retainedHolder = new RetainedComponentHolder(activity, activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        // The synchronized method creates the graph at most once per holder, even if it is called
        // from several threads. The retained graph is fetched only on this first call, and later
        // calls return the same instance.
        if (component == null) {
            RetainedGraph retained = (RetainedGraph) retainedHolder.generatedComponent();
            component = new ActivityGraph(retained.singletonComponent, retained, activity);
        }
        return component;
    }
}
