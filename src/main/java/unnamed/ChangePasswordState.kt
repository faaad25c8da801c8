// The change-password form state (ApiConsumer.state; StateMachineTask 2/3, CoroutineWorker kind 7 as PasswordState).
package unnamed

data class ChangePasswordState(
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val repeatPassword: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val currentPasswordError: String? = null,
    @JvmField val newPasswordError: String? = null,
    @JvmField val repeatPasswordError: String? = null,
    @JvmField val error: String? = null,
    @JvmField val finished: Boolean = false,
) {
    /** A fresh form (fields 0 to 8 as the defaults); a clear bit 512 of mask marks it finished (the password was changed). */
    constructor(mask: Int) : this(finished = mask and 512 == 0)

    companion object {
        /** Each set mask bit keeps that field from state (1 currentPassword ... 256 error); finished always stays. */
        @JvmStatic
        fun copy(
            state: ChangePasswordState, currentPassword: String?, newPassword: String?, repeatPassword: String?,
            passwordVisible: Boolean, submitting: Boolean, currentPasswordError: String?, newPasswordError: String?,
            repeatPasswordError: String?, error: String?, mask: Int,
        ) = ChangePasswordState(
            if (mask and 1 != 0) state.currentPassword else currentPassword!!,
            if (mask and 2 != 0) state.newPassword else newPassword!!,
            if (mask and 4 != 0) state.repeatPassword else repeatPassword!!,
            if (mask and 8 != 0) state.passwordVisible else passwordVisible,
            if (mask and 16 != 0) state.submitting else submitting,
            if (mask and 32 != 0) state.currentPasswordError else currentPasswordError,
            if (mask and 64 != 0) state.newPasswordError else newPasswordError,
            if (mask and 128 != 0) state.repeatPasswordError else repeatPasswordError,
            if (mask and 256 != 0) state.error else error,
            state.finished,
        )
    }
}
