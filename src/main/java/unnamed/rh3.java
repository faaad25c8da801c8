package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

/**
 * okhttp3.OkHttpClient.Builder under its R8 name, with the fields the app sets: a the
 * authenticator, f retryOnConnectionFailure, w the call, x the connect and y the read timeout (in
 * milliseconds). They start from OkHttp's defaults, or from the client it was made from, and are
 * handed on when the client is built (sh3).
 */
public final class rh3 {
    final OkHttpClient.Builder builder;
    public Authenticator a;
    public boolean f;
    public int w;
    public int x;
    public int y;

    public rh3() {
        builder = new OkHttpClient.Builder();
        a = Authenticator.NONE;
        f = true;
        w = 0;
        x = 10_000;
        y = 10_000;
    }

    /** OkHttpClient.newBuilder(): the client's settings, to change. */
    rh3(OkHttpClient client) {
        builder = client.newBuilder();
        a = client.authenticator();
        f = client.retryOnConnectionFailure();
        w = client.callTimeoutMillis();
        x = client.connectTimeoutMillis();
        y = client.readTimeoutMillis();
    }

    OkHttpClient.Builder handOn() {
        return builder.authenticator(a)
                .retryOnConnectionFailure(f)
                .callTimeout(w, TimeUnit.MILLISECONDS)
                .connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS);
    }
}
