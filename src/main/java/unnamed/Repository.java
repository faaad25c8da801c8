package unnamed;

/** The app's auxiliary account API (Retrofit service, ProviderFactory case 11, made by the aux Retrofit instance). */
public interface Repository {
}
