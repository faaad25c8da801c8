package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its R8 name (Invokable is its other name): f(a, b) is invoke(a, b). */
public interface jn1 extends Function2<Object, Object, Object>, Invokable {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
