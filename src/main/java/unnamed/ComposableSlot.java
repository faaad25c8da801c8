package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot with a scope: Function3 of (scope, composer, changed), under Components' name. */
public interface ComposableSlot extends ComposableBody, ScreenState, fn1 {
}
