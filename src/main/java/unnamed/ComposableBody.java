package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable body with a scope: Function3 of (scope, composer, changed). */
public interface ComposableBody extends Function3<Object, Object, Object, Object> {
}
