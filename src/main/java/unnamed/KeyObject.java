package unnamed;

/**
 * The app's server configuration (ProviderFactory case 3), read by the Retrofit instances and the
 * update store: the account API's base URL. It is a setting, the system property xonito.api.url,
 * which the start and the tests point at the stub server.
 */
public final class KeyObject {
    public final String baseUrl = System.getProperty("xonito.api.url", "http://localhost:8080/");

    /** ViewTreeLifecycleOwner.get. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
