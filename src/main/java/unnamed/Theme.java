package unnamed;

/** The app's release API (Retrofit service, ProviderFactory case 68), read by Widgets. */
public interface Theme {
}
