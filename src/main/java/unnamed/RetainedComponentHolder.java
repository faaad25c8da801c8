/*
 * Builds the activity-retained component on its first request and then returns the cached one. The
 * component comes from a RetainedModel in the owner's view-model store, which RetainedModelCreator
 * creates when absent. Because the method is synchronized, two first calls at once cannot both
 * build one.
 */
package unnamed;

import com.solrilor.xonito.MainActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Hilt's ActivityRetainedComponentManager: the retained component kept in the RetainedModel. */
public final class RetainedComponentHolder implements ComponentOwner {
    public final HostActivity owner;
    public final MainActivity activity;
    private RetainedGraph component;

    public RetainedComponentHolder(HostActivity owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public synchronized Object generatedComponent() {
        // The key has the form ViewModelProvider uses for a class's default key, so lookups by
        // this class and key find the same stored model.
        if (component == null) {
            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedModel.class);
            ModelProvider provider = new ModelProvider(owner.getModelStore(), new RetainedModelCreator(activity, (byte) 0), ExtrasLookup.of(owner));
            component = ((RetainedModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedModel.class.getName())).component;
        }
        return component;
    }
}
