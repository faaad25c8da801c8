/*
 * Turns a Java Class into its Kotlin KClass through the Kotlin runtime, for Java callers that need
 * Kotlin reflection types.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection: of(cls) is getOrCreateKotlinClass(cls). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
