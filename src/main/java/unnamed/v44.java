// kotlin.jvm.internal.Reflection under its R8 name: a(class) is getOrCreateKotlinClass.
package unnamed;

public final class v44 {
    private v44() {
    }

    public static kotlin.reflect.KClass a(Class klass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass);
    }
}
