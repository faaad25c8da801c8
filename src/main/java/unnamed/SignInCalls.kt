// The account service's calls for the phone side of a TV sign-in (SignInViewModel): the code typed is
// looked up (the TV it names and the devices approving it signs out), then approved.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceCodeLookup(val code: String)

/** A device signed in to the account; thisDevice marks the one asking. */
@Serializable
data class SignedInDevice(val name: String? = null, val thisDevice: Boolean = false)

/** A code looked up: the TV's name, how many devices the account allows, the devices approving it signs out. */
@Serializable
data class DeviceCodeInfo(val deviceName: String? = null, val deviceLimit: Int = 0, val signsOut: List<SignedInDevice> = emptyList())

/** Looks up a code shown on a TV. */
suspend fun Worker.lookupCode(code: String): DeviceCodeInfo =
    errorMapper.execute { repository.lookupCode(DeviceCodeLookup(code)) }

/** Approves a code shown on a TV: the TV then signs in by itself (its polling, RefreshWorker). */
suspend fun Worker.approveCode(code: String) {
    errorMapper.execute { repository.approveCode(DeviceCodeLookup(code)) }
}
