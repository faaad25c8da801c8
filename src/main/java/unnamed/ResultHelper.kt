// kotlin.ResultKt.throwOnFailure under the name the app's state machines use.
package unnamed

object ResultHelper {
    fun check(result: Any?) = RuntimeHelpers.throwOnFailure(result)
}
