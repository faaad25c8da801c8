package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The optional binding of the api client (ProviderFactory cases 5 and 7): the account stores it
 * holds; nq1 kind 21 adds it to the client's interceptors, where it hands each request on.
 */
public final class Sync implements Interceptor {
    public final Cache cache;
    public final NoStore noStore;
    public final PbStore pbStore;

    public Sync(Cache cache, NoStore noStore, PbStore pbStore) {
        this.cache = cache;
        this.noStore = noStore;
        this.pbStore = pbStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
