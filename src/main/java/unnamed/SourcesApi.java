/*
 * Retrofit declaration of the user's source endpoints under v1/me. It lists, creates, replaces and
 * deletes sources, and lists suggested sources. Each method takes a Continuation and returns
 * Object, so it is called from Kotlin coroutines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SourcesApi {

    @GET("v1/me/sources")
    Object getSources(Continuation<? super SourcesResponse> continuation);

    @POST("v1/me/sources")
    Object addSource(@Body SourceRequest body, Continuation<? super SourceResponse> continuation);

    @PUT("v1/me/sources/{id}")
    Object updateSource(@Path("id") String id, @Body SourceRequest body, Continuation<? super SourceResponse> continuation);

    @DELETE("v1/me/sources/{id}")
    Object removeSource(@Path("id") String id, Continuation<? super Unit> continuation);

    @GET("v1/me/suggested-sources")
    Object getSuggestedSources(Continuation<? super SuggestedSourcesResponse> continuation);
}
