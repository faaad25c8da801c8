package unnamed;

/** The app's device API (Retrofit service, ProviderFactory case 34). */
public interface Device {
}
