package unnamed;

/** dagger.internal.DoubleCheck over a provider, as XonitoApplication keeps one. */
public final class ProviderWrapper<T> implements ValueProvider<T> {
    private final z01<T> delegate;

    @SuppressWarnings("unchecked")
    public ProviderWrapper(ValueProvider<T> provider) {
        this.delegate = new z01<>((m14<T>) provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
