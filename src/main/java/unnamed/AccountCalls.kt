// The account service's calls (Worker, ProviderFactory case 50) on the account API, failures mapped by ApiErrorMapper.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val email: String, val password: String, val deviceId: String)

@Serializable
data class LoginAnswer(val token: String, val email: String? = null)

@Serializable
data class DeviceCodeRequest(val deviceId: String)

/** A code to show on the TV: valid for expiresIn seconds, polled every interval seconds. */
@Serializable
data class DeviceCode(val code: String, val expiresIn: Long, val interval: Int)

@Serializable
data class DeviceCodePoll(val code: String, val deviceId: String)

@Serializable
data class PollAnswer(val approved: Boolean = false, val token: String? = null)

@Serializable
data class ResetRequest(val email: String)

@Serializable
data class ResetConfirm(val email: String, val code: String, val newPassword: String)

@Serializable
data class PasswordChange(val currentPassword: String, val newPassword: String)

/** Signs in with email and password; the session is kept for this device. */
suspend fun Worker.signIn(email: String, password: String) {
    val deviceId = deviceIdProvider.getDeviceId()
    val answer = errorMapper.execute { repository.login(LoginRequest(email, password, deviceId)) }
    appComponents.networking.saveSession(answer.token, deviceId)
}

/** Asks for a code to show on the TV (RefreshWorker). */
suspend fun Worker.requestCode(): DeviceCode =
    errorMapper.execute { repository.requestCode(DeviceCodeRequest(deviceIdProvider.getDeviceId())) }

/** True once the code is approved, and the session is then kept for this device. */
suspend fun Worker.poll(code: DeviceCode): Boolean {
    val deviceId = deviceIdProvider.getDeviceId()
    val answer = errorMapper.execute { repository.poll(DeviceCodePoll(code.code, deviceId)) }
    if (!answer.approved || answer.token == null) return false
    appComponents.networking.saveSession(answer.token, deviceId)
    return true
}

/** Sends a reset code to the account's email. */
suspend fun Worker.sendResetCode(email: String) {
    errorMapper.execute { repository.sendResetCode(ResetRequest(email)) }
}

/** Sets a new password with the emailed reset code. */
suspend fun Worker.resetPassword(email: String, code: String, newPassword: String) {
    errorMapper.execute { repository.resetPassword(ResetConfirm(email, code, newPassword)) }
}

/** Changes the signed-in account's password, called in the compiled form (CoroutineWorker kind 7 passes its continuation). */
fun Worker.changePassword(currentPassword: String, newPassword: String, completion: Continuation<Any?>): Any? =
    suspend { errorMapper.execute { settings.changePassword(PasswordChange(currentPassword, newPassword)) } }
        .startCoroutineUninterceptedOrReturn(completion)
