// kotlin.jvm.functions.Function1 under the name some files gave it (not a suspend function).
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
