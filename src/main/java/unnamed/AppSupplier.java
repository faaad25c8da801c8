/*
 * Supplies an image loader with one object, chosen by the kind byte fixed at construction: kind 0
 * yields the application component's HTTP client, and any other kind yields a memory cache.
 */
package unnamed;

import com.solrilor.xonito.XonitoApplication;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * XonitoApplication's image-loader suppliers: kind 0 the app's OkHttpClient (from its singleton
 * component), kind 1 the memory cache.
 */
public final class AppSupplier implements Function0<Object> {
    private final XonitoApplication application;
    private final byte kind;

    public AppSupplier(XonitoApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((ProviderRegistry) application.generatedComponent()).baseHttpClientProvider.get();
        }
        // Each call builds a new cache, sized to a quarter of the app's available memory.
        return new MemoryCache.Builder().maxSizePercent(application, 0.25).build();
    }
}
