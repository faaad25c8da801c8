/*
 * Builds Coil's OkHttp network fetcher factory once from the supplier, and create hands each Uri
 * request to it.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;

/** Coil's network fetcher factory over OkHttp, with the calls the supplier gives. */
public final class SupplierFactory implements Fetcher.Factory<Uri> {
    private final Fetcher.Factory<Uri> factory;

    @SuppressWarnings("unchecked")
    public SupplierFactory(WrappedSupplier supplier) {
        // Casting through the wildcard only changes the factory's generic type, and erasure means
        // nothing is checked at run time.
        this.factory = (Fetcher.Factory<Uri>) (Fetcher.Factory<?>) OkHttpNetworkFetcher.factory(supplier);
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return factory.create(data, options, imageLoader);
    }
}
