/*
 * Single-method contract that turns a Kotlin coroutine continuation into a result object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ResultResolver {
    Object resolve(ContinuationImpl context);
}
