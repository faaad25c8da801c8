package unnamed;

/** javax.inject.Provider as XonitoApplication declares its provider field. */
public interface ValueProvider<T> {
    T get();
}
