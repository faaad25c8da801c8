// The add/edit-source form state (SourceViewModel's state; StateMachineTask and ChannelQueryFunction
// 18-23 copy it with one field changed). type holds the SourceType and vodShowsResult the test
// result, whose classes come with the sources screen.
package unnamed

data class ChannelCopier(
    val sourceId: String?,
    val originalName: String,
    val isLoading: Boolean,
    val type: Any?,
    val name: String,
    val url: String,
    val server: String,
    val username: String,
    val password: String,
    val epgUrl: String,
    val isTesting: Boolean,
    val fieldErrors: Map<*, *>,
    val vodShowsResult: Any?,
    val isSaving: Boolean,
    val isDeleting: Boolean,
    val isSaved: Boolean,
    val error: String?,
    val isDeleted: Boolean,
) {
    companion object {
        /**
         * copy of fields 2 to 17 (sourceId and originalName always stay): a set bit i of mask keeps
         * field i, a cleared bit takes the value given for it.
         */
        @JvmStatic
        fun `copyWith$default`(
            state: ChannelCopier, isLoading: Boolean?, type: Any?, name: String?, url: String?, server: String?,
            username: String?, password: String?, epgUrl: String?, isTesting: Boolean, fieldErrors: Map<*, *>?,
            vodShowsResult: Any?, isSaving: Boolean, isDeleting: Boolean, isSaved: Boolean, error: String?, isDeleted: Boolean, mask: Int,
        ): ChannelCopier {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return state.copy(
                isLoading = if (keep(2)) state.isLoading else isLoading!!,
                type = if (keep(3)) state.type else type,
                name = if (keep(4)) state.name else name!!,
                url = if (keep(5)) state.url else url!!,
                server = if (keep(6)) state.server else server!!,
                username = if (keep(7)) state.username else username!!,
                password = if (keep(8)) state.password else password!!,
                epgUrl = if (keep(9)) state.epgUrl else epgUrl!!,
                isTesting = if (keep(10)) state.isTesting else isTesting,
                fieldErrors = if (keep(11)) state.fieldErrors else fieldErrors!!,
                vodShowsResult = if (keep(12)) state.vodShowsResult else vodShowsResult,
                isSaving = if (keep(13)) state.isSaving else isSaving,
                isDeleting = if (keep(14)) state.isDeleting else isDeleting,
                isSaved = if (keep(15)) state.isSaved else isSaved,
                error = if (keep(16)) state.error else error,
                isDeleted = if (keep(17)) state.isDeleted else isDeleted,
            )
        }

        /** copyWith$default under the name StateMachineTask and CoroutineWorker (as SourceState) call it by. */
        @JvmStatic
        fun copy(
            state: ChannelCopier, isLoading: Boolean?, type: Any?, name: String?, url: String?, server: String?,
            username: String?, password: String?, epgUrl: String?, isTesting: Boolean, fieldErrors: Map<*, *>?,
            vodShowsResult: Any?, isSaving: Boolean, isDeleting: Boolean, isSaved: Boolean, error: String?, isDeleted: Boolean, mask: Int,
        ) = `copyWith$default`(
            state, isLoading, type, name, url, server, username, password, epgUrl, isTesting, fieldErrors,
            vodShowsResult, isSaving, isDeleting, isSaved, error, isDeleted, mask,
        )
    }
}
