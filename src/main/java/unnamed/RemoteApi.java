package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.GET;

/** The app's account settings API (Retrofit service, ProviderFactory case 36): hidden channels and guide choices. */
public interface RemoteApi {
    /** The account's settings document: {"hidden": {...}, "guide": {...}}. */
    @GET("v1/me/settings")
    Object getSettings(Continuation<? super JsonObject> continuation);
}
