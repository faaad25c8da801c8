package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The app's auxiliary account API (Retrofit service, ProviderFactory case 11, made by the aux Retrofit instance). */
public interface Repository {

    // The account calls of the account service (Worker, AccountCalls.kt): sign-in with email and
    // password, with a code shown on the TV, and the password reset.
    @POST("v1/auth/login")
    Object login(@Body LoginRequest body, Continuation<? super LoginAnswer> continuation);

    @POST("v1/auth/device-code")
    Object requestCode(@Body DeviceCodeRequest body, Continuation<? super DeviceCode> continuation);

    @POST("v1/auth/device-code/poll")
    Object poll(@Body DeviceCodePoll body, Continuation<? super PollAnswer> continuation);

    @POST("v1/auth/password-reset")
    Object sendResetCode(@Body ResetRequest body, Continuation<? super kotlin.Unit> continuation);

    @POST("v1/auth/password-reset/confirm")
    Object resetPassword(@Body ResetConfirm body, Continuation<? super kotlin.Unit> continuation);

    @POST("v1/auth/device-code/info")
    Object lookupCode(@Body DeviceCodeLookup body, Continuation<? super DeviceCodeInfo> continuation);

    @POST("v1/auth/device-code/approve")
    Object approveCode(@Body DeviceCodeLookup body, Continuation<? super kotlin.Unit> continuation);
}
