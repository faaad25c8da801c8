package unnamed;

/** Network configuration (ProviderFactory case 13): asked for before each client is built. */
public final class NetworkConfig {
}
