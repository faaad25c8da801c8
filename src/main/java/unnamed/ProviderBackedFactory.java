package unnamed;

/**
 * The refresh worker's assisted factory (ProviderFactory case 49): it makes the worker from the
 * registry of the provider it was built by.
 */
public final class ProviderBackedFactory {
    public final m14 provider;

    public ProviderBackedFactory(m14 provider) {
        this.provider = provider;
    }
}
