package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda with two parameters: Function4 of (scope, index, composer, changed). */
public interface ContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
