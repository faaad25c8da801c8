package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account API's settings service (ProviderFactory case 1, on the app's Retrofit): the
 * heartbeat that keeps this device's session present, answered with the time it lasts until.
 */
public interface Settings {

    @POST("v1/me/heartbeat")
    Object heartbeat(@Body HeartbeatRequest body, Continuation<? super ExpiryConfig> continuation);

    /** Changes the signed-in account's password (the account service's changePassword, AccountCalls.kt). */
    @POST("v1/me/password")
    Object changePassword(@Body PasswordChange body, Continuation<? super kotlin.Unit> continuation);
}
