package unnamed;

import coil3.ImageLoader;

/** Coil's ImageLoader the application makes. */
public final class AppConfiguration {
    public final ImageLoader loader;

    public AppConfiguration(ImageLoader loader) {
        this.loader = loader;
    }
}
