package unnamed;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under its R8 name: built from an rh3, a() is newBuilder(). */
public final class sh3 extends OkHttpClient {
    public sh3(rh3 builder) {
        super(builder.handOn());
    }

    public rh3 a() {
        return new rh3(this);
    }
}
