package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the name the decompiler gave it. Implementers write the
 * body as invoke, call or apply; each of the other two hands on to it (invoke to call, call to
 * apply).
 */
public interface Function extends Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }

    default Object call(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        throw new AbstractMethodError("Function without a body");
    }
}
