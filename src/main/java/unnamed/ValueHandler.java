package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name ResetPasswordScreen gave it (a field's change handler). */
public interface ValueHandler extends Function1<Object, Object> {
}
