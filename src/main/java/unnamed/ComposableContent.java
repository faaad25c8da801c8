package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with one parameter: Function3 of (parameter, composer, changed). */
public interface ComposableContent extends Function3<Object, Object, Object, Object>, fn1 {
}
