// The IllegalStateException thrower of the app's state machines (a resume with no pending label).
package unnamed

object ErrorUtils {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
