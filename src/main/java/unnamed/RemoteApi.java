package unnamed;

/** The app's account settings API (Retrofit service, ProviderFactory case 36): hidden channels and guide choices. */
public interface RemoteApi {
}
