package unnamed;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;
import java.util.List;
import kotlin.reflect.KClass;

/** Coil's ComponentRegistry as its five lists; the fourth holds fetcher factories with their data type. */
public final class ComponentLists {
    private final List<TypedEntry> fetcherFactories;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.fetcherFactories = fetcherFactories;
    }

    @SuppressWarnings("unchecked")
    public ComponentRegistry toRegistry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (TypedEntry entry : fetcherFactories) builder.add((Fetcher.Factory) entry.factory, (KClass) entry.type);
        return builder.build();
    }
}
