package unnamed;

/** javax.inject.Provider (Dagger's Provider) under its R8 name: get() gives the binding's object. */
public interface m14<T> extends ValueProvider<T> {
    T get();
}
