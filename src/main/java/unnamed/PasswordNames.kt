// The change-password classes under the names CoroutineWorker.kt gives them.
package unnamed

typealias Flow2 = ApiConsumer

typealias PasswordState = ChangePasswordState
