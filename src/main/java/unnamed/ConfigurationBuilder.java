/*
 * Builds the application's Coil image loader from two optional settings and wraps it as an
 * AppConfiguration. A field left null keeps Coil's default for that part.
 */
package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.memory.MemoryCache;

/** Coil's ImageLoader.Builder with the two settings the application gives: components and a lazy memory cache. */
public final class ConfigurationBuilder {
    private final Context context;
    public ComponentLists components;
    public LazyValue lazyValue;

    public ConfigurationBuilder(Context context) {
        this.context = context;
    }

    public AppConfiguration build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) builder.components(components.toRegistry());
        // The field is copied to a local first, so setting lazyValue after build does not change
        // the cache factory the built loader holds.
        LazyValue memoryCache = lazyValue;
        // The lazy value is read inside the factory, so the cache is created when Coil asks for
        // it, not when build runs.
        if (memoryCache != null) builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        return new AppConfiguration(builder.build());
    }
}
