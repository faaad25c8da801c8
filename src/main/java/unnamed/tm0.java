/*
 * Wraps a CoroutineContext and forwards every overridden call to it. r is a second route to get. n
 * combines contexts the way plus does, but returns a new tm0 around the result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext under its R8 name: r(key) is get(key), n(context) plus(context). */
public final class tm0 implements CoroutineContext {
    public final CoroutineContext context;

    public tm0(CoroutineContext context) {
        this.context = context;
    }

    public Element r(Key<?> key) {
        return context.get(key);
    }

    public tm0 n(CoroutineContext other) {
        return new tm0(context.plus(other));
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Unlike n, this returns the library's combined context bare, not wrapped in a tm0.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
