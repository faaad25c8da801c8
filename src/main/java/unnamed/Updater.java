package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/** The release server's API (ProviderFactory case 45): the latest release, for the update check. */
public interface Updater {

    @GET("v1/app/releases/latest")
    Object fetchLatestRelease(Continuation<? super LatestRelease> continuation);
}
