package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8-merged bag of static helpers, mostly kotlin.jvm.internal.Intrinsics. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** materializeModifier (ComposedModifier). */
    public static Modifier composedModifierScoped(Composer composer, Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.unwrap(), Modifier.real(modifier)));
    }
}
