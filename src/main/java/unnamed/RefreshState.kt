// The TV-code sign-in state (RefreshConfig.state): the code shown, when it expires, and how the polling ended.
package unnamed

data class RefreshState(
    @JvmField val code: String? = null,
    @JvmField val expiresAt: Long = 0L,
    @JvmField val expired: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val approved: Boolean = false,
) {
    companion object {
        /**
         * Each set mask bit keeps that field from old: 1 code, 2 expiresAt, 4 expired, 8 error,
         * 16 approved. A flag whose bit is clear becomes true (RefreshWorker only ever sets them).
         */
        @JvmStatic
        fun copy(old: RefreshState, code: String?, expiresAt: Long, error: String?, mask: Int) = RefreshState(
            if (mask and 1 != 0) old.code else code,
            if (mask and 2 != 0) old.expiresAt else expiresAt,
            mask and 4 == 0 || old.expired,
            if (mask and 8 != 0) old.error else error,
            mask and 16 == 0 || old.approved,
        )
    }
}
