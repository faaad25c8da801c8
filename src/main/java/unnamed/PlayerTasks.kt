// The player view model's coroutines (ChannelPlayerViewModel): PlayerTask's kinds are its
// long-lived tasks and timers, ChannelTask's the per-channel loads (0 details, 1 a switch), ArgumentTask 17
// applies an aspect mode.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** The programmes of one channel from now on, for now/next and the details panel. */
private suspend fun ChannelPlayerViewModel.programmes(channelKey: String, hours: Long): List<RouterMessage> {
    val index = settings.thirdActionSource as ProgrammeIndex
    val now = scope.now()
    return index.programmeDao.programmes(sourceId, channelKey, now, now + hours * 3_600_000L)
}

@Suppress("UNCHECKED_CAST")
private fun ChannelPlayerViewModel.updateState(transform: (PlayerUiState) -> PlayerUiState) {
    val flow = uiState as MutableStateFlow<Any?>
    while (true) {
        val current = flow.value as PlayerUiState
        if (flow.compareAndSet(current, transform(current))) return
    }
}

/** The channels of the player's list: one category's, those without a category, or all. */
private suspend fun ChannelPlayerViewModel.loadChannels(): List<ChannelItem> {
    val channelDao = (settings.actionSource as Search).channelDao
    @Suppress("UNCHECKED_CAST")
    return when (val list = playlist) {
        is FilterHidden -> channelDao.categoryChannels(sourceId, list.categoryId)
        NoFilter -> DatabaseOps.perform(channelDao.source, true, false, ChannelQueryFunction(sourceId, 5)) as List<ChannelItem>
        else -> channelDao.visibleChannels(sourceId)
    }
}

/**
 * Kinds 1 to 6 start with the view model, 8 to 10 are its timers. What kinds 5 and 6 did is not in
 * the first commit (no caller reads a result of theirs); they end at once.
 */
class PlayerTask(
    private val viewModel: ChannelPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            // The list the player zaps through; the current channel's place in it.
            1 -> {
                val channels = vm.loadChannels()
                vm.channels = channels
                vm.updateState { state ->
                    val index = channels.indexOfFirst { it.channelKey == state.channel.channelKey }
                    PlayerUiState.copy(state, null, if (index >= 0) index + 1 else null, channels.size, null, false, null, null, null,
                        null, null, false, false, null, 16377)
                }
            }
            // Plays the channel the screen was opened with.
            2 -> {
                val channel = (vm.uiState.value as PlayerUiState).channel
                vm.repository.engine.startOrResume(PageKey(channel.sourceId, channel.channelKey, channel.name))
            }
            // Now/next of every channel of the list, and of the current one on screen; the Guide button (field k)
            // shows once any of them has a programme.
            3 -> {
                val epg = LinkedHashMap<String, EpgInfo>()
                @Suppress("UNCHECKED_CAST")
                val channels = (vm.channels as List<ChannelItem>).ifEmpty { vm.loadChannels() }
                for (channel in channels) {
                    val programmes = vm.programmes(channel.channelKey, 24)
                    epg[channel.channelKey] = EpgInfo(programmes.getOrNull(0), programmes.getOrNull(1))
                }
                @Suppress("UNCHECKED_CAST")
                (vm.epgState as MutableStateFlow<Any?>).value = epg
                vm.updateState { state ->
                    val info = epg[state.channel.channelKey]
                    PlayerUiState.copy(state, null, null, 0, info?.now?.title, false, null, info, null, null, null,
                        epg.values.any { it.now != null }, false, null, 15287)
                }
            }
            // Records the channel opened as watched (recents, continue watching).
            4 -> {
                val channel = (vm.uiState.value as PlayerUiState).channel
                val migration = vm.settings.secondActionSource as Migration
                migration.database.recentDao.watched(channel.sourceId, channel.channelKey, vm.scope.now())
            }
            // The channel strip hides after 5 s.
            8 -> {
                delay(5_000L)
                vm.updateState { PlayerUiState.copy(it, null, null, 0, null, false, null, null, null, null, null, false, false, null, 14335) }
            }
            // A message shows for 3 s.
            9 -> {
                delay(3_000L)
                vm.updateState { PlayerUiState.copy(it, null, null, 0, null, false, null, null, null, null, null, false, false, null, 15871) }
            }
            // The controls hide after 5 s.
            10 -> {
                delay(5_000L)
                vm.updateState { PlayerUiState.copy(it, null, null, 0, null, false, null, null, null, null, null, false, false, null, 16367) }
            }
        }
    }
}

class ChannelTask(
    private val viewModel: ChannelPlayerViewModel,
    private val channel: ChannelItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            // The details panel's programmes (the next 24 h), if it still shows this channel.
            0 -> {
                val programmes = vm.programmes(channel.channelKey, 24)
                vm.updateState { state ->
                    if (state.details == null || state.channel.channelKey != channel.channelKey) state
                    else PlayerUiState.copy(state, null, null, 0, null, false, null, null, RetryState(channel.name, programmes), null,
                        null, false, false, null, 16255)
                }
            }
            // A switch: the new channel is recorded as watched and its programme shown.
            else -> {
                val migration = vm.settings.secondActionSource as Migration
                migration.database.recentDao.watched(channel.sourceId, channel.channelKey, vm.scope.now())
                val info = (vm.epgState.value as Map<*, *>)[channel.channelKey] as EpgInfo?
                vm.updateState { state ->
                    PlayerUiState.copy(state, null, null, 0, info?.now?.title, false, null, null, null, null, null, false, false,
                        null, 16375)
                }
            }
        }
    }
}

/** Kind 17: the chosen aspect mode's name shows as the player's message. */
class ArgumentTask(
    private val viewModel: ChannelPlayerViewModel,
    private val mode: ResizeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showError(mode.label)
    }
}

/** Writes a still to its file, replacing the one before. */
class StillTask(private val file: java.io.File, private val jpeg: ByteArray) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.parentFile?.mkdirs()
        file.writeBytes(jpeg)
    }
}
