package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/** The app's account settings API (Retrofit service, ProviderFactory case 36): hidden channels and guide choices. */
public interface RemoteApi {
    /** The account's settings document: {"hidden": {...}, "guide": {...}}. */
    @GET("v1/me/settings")
    Object getSettings(Continuation<? super JsonObject> continuation);

    /** Replaces the account's settings document; the server answers with it. */
    @PUT("v1/me/settings")
    Object putSettings(@Body JsonObject settings, Continuation<? super JsonObject> continuation);
}
