package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Coil's SingletonImageLoader.Factory: the application makes the one image loader; the decompiler
 * named its method getWorkManagerConfiguration.
 */
public interface ConfigurationProvider extends SingletonImageLoader.Factory {
    AppConfiguration getWorkManagerConfiguration(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return getWorkManagerConfiguration(context).loader;
    }
}
