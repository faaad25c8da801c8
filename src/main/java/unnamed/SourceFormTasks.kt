// The source form's checks and save (StateMachineTask 7/8 through Timeouts.validate, StateTask 4).
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SourceDrafts {
    /**
     * The form's draft when its fields are filled (the name only when [requireName]: the test
     * needs no name), else null, with the errors by field.
     */
    @JvmStatic
    fun validate(state: ChannelCopier, requireName: Boolean): CategoryFilter<SourceDraft?, Map<SourceField, String>> {
        val errors = LinkedHashMap<SourceField, String>()
        if (requireName && state.name.isBlank()) errors[SourceField.Name] = "Enter a name"
        val guide = state.epgUrl.trim().ifEmpty { null }
        val config: SourceConfig = if (state.type == SourceType.Xtream) {
            if (state.server.isBlank()) errors[SourceField.Server] = "Enter the server address"
            if (state.username.isBlank()) errors[SourceField.Username] = "Enter the username"
            if (state.password.isEmpty()) errors[SourceField.Password] = "Enter the password"
            XtreamConfig(state.server.trim(), state.username.trim(), state.password, guide)
        } else {
            if (state.url.isBlank()) errors[SourceField.Url] = "Enter the playlist URL"
            M3uConfig(state.url.trim(), guide)
        }
        return CategoryFilter(if (errors.isEmpty()) SourceDraft(state.name.trim(), config) else null, errors)
    }
}

/**
 * Kind 4: saves the form's draft as a source, imports it and keeps it with the account; the form then ends saved (its last
 * field) or shows the error. [snapshot] is the form as it was before saving started.
 */
internal class StateTask(
    val snapshot: ChannelCopier,
    val viewModel: SourceViewModel,
    val draft: SourceDraft,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = viewModel.sourceProvider
        val error = try {
            val sources = holder.session as Session
            val request = when (val config = draft.config) {
                is M3uConfig -> SourceRequest(type = "m3u", name = draft.name, url = config.url, extra = config.name)
                is XtreamConfig -> SourceRequest(type = "xtream", name = draft.name, server = config.server, username = config.username, password = config.password, extra = config.extra)
            }
            val saved = withContext(sources.dispatcher) { sources.fetchSource(request) }
            (holder.playlists as NetworkState).reimport(saved.id)
            sources.keepWithAccount(viewModel.sourceId, request)
            // Renamed: the source is saved under its new name (its id), so the old one goes.
            if (viewModel.sourceId != null && viewModel.sourceId != saved.id) sources.store.delete(viewModel.sourceId)
            holder.loadGuide(saved.id)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.from(e)
        }
        val state = viewModel.mutableState
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(isSaving = false, error = error, isDeleted = error == null))) break
        }
    }
}
