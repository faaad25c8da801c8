package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name SignInLambda gave it (a composable content lambda). */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
