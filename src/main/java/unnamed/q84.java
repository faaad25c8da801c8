package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * retrofit2.Retrofit under its R8 name, made as the app makes its Retrofit instances
 * (MathUtil.build in ProviderFactory): the base URL of the server configuration, the given
 * client, JSON through the app's kotlinx Json. b(service) is create(service).
 */
public final class q84 {
    public final Retrofit retrofit;

    public q84(KeyObject config, KeysProvider json, OkHttpClient client) {
        retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.getJson(), MediaType.get("application/json")))
                .build();
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
