package unnamed;

/**
 * dagger.internal.DoubleCheck under its R8 name: a lazy provider that asks its provider once, on
 * first get(), and keeps the object.
 */
public final class z01<T> implements m14<T> {
    private m14<T> provider;
    private volatile Object instance = UNSET;
    private static final Object UNSET = new Object();

    public z01(m14<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
