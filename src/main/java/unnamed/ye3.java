// Media3's OkHttpDataSource.Factory under its R8 name: o (the user agent) and m (the default request properties, HttpProperties) are kept as set and handed on when the factory is used.
package unnamed;

public final class ye3 {
    final sh3 client;
    public String o;
    public final Object m = new HttpProperties();

    public ye3(sh3 client) {
        this.client = client;
    }

    /** The real factory with what was set. */
    androidx.media3.datasource.okhttp.OkHttpDataSource.Factory real() {
        androidx.media3.datasource.okhttp.OkHttpDataSource.Factory factory =
                new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(client);
        if (o != null) {
            factory.setUserAgent(o);
        }
        factory.setDefaultRequestProperties(((HttpProperties) m).m);
        return factory;
    }
}
