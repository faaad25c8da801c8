package unnamed;

/** The app's account API (Retrofit service, ProviderFactory case 1, made by the api Retrofit instance). */
public interface Settings {
}
