package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its R8 name. */
public interface kn1 extends Function3<Object, Object, Object, Object> {
}
