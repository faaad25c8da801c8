package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name Components gave it (modifier lambdas). */
public interface UnaryBlock extends Function1<Object, Object> {
}
