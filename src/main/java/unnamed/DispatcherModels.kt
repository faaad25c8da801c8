// The screens' models that Dispatcher's function references act on (their screens are not in the
// first commit): a three-field form (the password form is ApiConsumer's), search, the guide grid and its view model, settings, the player
// and the channels screen; their states, and the launch blocks the references start.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A form of three text fields: values, two flags, an error per field and a general one (the change-password form, ChangePasswordState, which Dispatcher 1-3 set). */
data class FormState(
    @JvmField val first: String = "",
    @JvmField val second: String = "",
    @JvmField val third: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val firstError: String? = null,
    @JvmField val secondError: String? = null,
    @JvmField val thirdError: String? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy$default: each set mask bit (1 first ... 256 error) keeps the old value. */
        @JvmStatic
        fun copy(
            old: FormState, first: String?, second: String?, third: String?, busy: Boolean, done: Boolean,
            firstError: String?, secondError: String?, thirdError: String?, error: String?, mask: Int,
        ) = FormState(
            if (mask and 1 != 0) old.first else first!!,
            if (mask and 2 != 0) old.second else second!!,
            if (mask and 4 != 0) old.third else third!!,
            if (mask and 8 != 0) old.busy else busy,
            if (mask and 16 != 0) old.done else done,
            if (mask and 32 != 0) old.firstError else firstError,
            if (mask and 64 != 0) old.secondError else secondError,
            if (mask and 128 != 0) old.thirdError else thirdError,
            if (mask and 256 != 0) old.error else error,
        )
    }
}

/** The view model of a three-field form (the account view model ApiConsumer holds the one Dispatcher 1-3 write). */
class FormViewModel : ViewModel() {
    @JvmField
    val state = hv4(FormState())
}

/** A search result (Dispatcher 13): its id and title. */
data class SearchEntry(@JvmField val id: String, @JvmField val title: String)

/** The search screen's state (Dispatcher 12): the query and its results. */
data class SearchState(
    @JvmField val entries: List<SearchEntry> = emptyList(),
    @JvmField val selectedId: String? = null,
    @JvmField val query: String = "",
    @JvmField val results: List<SearchEntry> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy$default: each set mask bit (1 entries ... 64 error) keeps the old value. */
        @JvmStatic
        fun copy(
            old: SearchState, entries: List<SearchEntry>?, selectedId: String?, query: String?, results: List<SearchEntry>?,
            page: Int, loading: Boolean, error: String?, mask: Int,
        ) = SearchState(
            if (mask and 1 != 0) old.entries else entries!!,
            if (mask and 2 != 0) old.selectedId else selectedId,
            if (mask and 4 != 0) old.query else query!!,
            if (mask and 8 != 0) old.results else results!!,
            if (mask and 16 != 0) old.page else page,
            if (mask and 32 != 0) old.loading else loading,
            if (mask and 64 != 0) old.error else error,
        )
    }
}

/** A channel as the guide, player and channels screens see it: its id and name. */
data class Channel(@JvmField val id: String, @JvmField val name: String)

/** A programme's span in the guide (ms). */
data class ProgrammeSpan(@JvmField val start: Long, @JvmField val end: Long)

/** A time window of the guide (ms). */
data class TimeWindow(@JvmField val start: Long, @JvmField val end: Long)

/** Where a guide key moves the focus. */
enum class GuideDirection { Up, Down, Left, Right, PageUp, PageDown }

/** A guide key's result: move the focus (and scroll the time to scrollTime, when not null). */
data class NavigationMove(@JvmField val focus: GuideFocus, @JvmField val scrollTime: Long?)

/** A guide key's result: leave the grid (Up on the first row). */
object NavigationExit

/** A guide key's result: nothing moves. */
object NavigationNone

/** The guide grid's callbacks (Dispatcher 14): its data and focus, and what a key does. */
class GridCallbacks(
    @JvmField val data: tm1,
    @JvmField val focus: tm1,
    @JvmField val onExit: tm1,
    @JvmField val onFocus: vm1,
    @JvmField val onOpen: jn1,
)

/** The time axis of the guide grid: where a time (ms) sits, from its start at pxPerMs. */
class GridTimeline(@JvmField val start: Long, @JvmField val pxPerMs: Float) {
    fun positionOf(time: Long): Int = ((time - start) * pxPerMs).toInt()
}

/** The guide grid's state (Dispatcher 14): the callbacks, the timeline, the visible rows and window, the scroll. */
class GuideGridState(
    @JvmField val callbacks: GridCallbacks,
    @JvmField val timeline: GridTimeline,
    private val rows: () -> Int,
    private val window: () -> TimeWindow,
    private val onScroll: (Int, Boolean) -> Unit,
    private val onScrollToRow: (Int, Int, Boolean) -> Unit,
) {
    /** Whether a select key's press was seen, so its release opens the programme. */
    @JvmField
    var selectPressed = false

    fun visibleRows(): Int = rows()

    fun visibleWindow(): TimeWindow = window()

    fun scrollTo(position: Int, animate: Boolean) = onScroll(position, animate)

    fun scrollToRow(row: Int, rowCount: Int, animate: Boolean) = onScrollToRow(row, rowCount, animate)
}

/** What a screen reports to its view model (Dispatcher 15, 21, 27). */
data class ScreenEvent(@JvmField val name: String)

/** The guide screen's view model (Dispatcher 15-19): events, visibility, the range loaded, the channel opened, the focus. */
class GuideViewModel : ViewModel() {
    @JvmField
    val focus = hv4(null)

    @JvmField
    val visible = MutableStateFlow(false)

    @JvmField
    val range = MutableStateFlow<TimeWindow?>(null)

    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun onEvent(event: ScreenEvent) {
        events.tryEmit(event)
    }

    fun loadRange(start: Long, end: Long) {
        range.value = TimeWindow(start, end)
    }

    fun openChannel(channel: Channel) {
        events.tryEmit(channel)
    }
}

/** A settings screen action (Dispatcher 20). */
data class SettingsAction(@JvmField val key: String, @JvmField val value: Any?)

/** The settings screen's view model (Dispatcher 20): the last action of each setting. */
class SettingsViewModel : ViewModel() {
    @JvmField
    val values = MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun onAction(action: SettingsAction) {
        values.value = values.value + (action.key to action.value)
    }
}

/** A channel group: its id and name. */
data class Group(@JvmField val id: String, @JvmField val name: String)

/** Where a group request comes from. */
enum class GroupOrigin { DEFAULT }

/** A request for a group's channels. */
data class GroupRequest(@JvmField val origin: GroupOrigin, @JvmField val groupId: String)

/** What plays now: the item (a Channel). */
data class NowPlaying(@JvmField val item: Any?)

/** The player's state (Dispatcher 22, 24): the group shown and what plays. */
data class PlayerState(@JvmField val group: Group? = null, @JvmField val nowPlaying: NowPlaying? = null) {
    /** The overlay shown over the player, if any (GuideContentLambda 11). */
    @JvmField
    var overlay: Any? = null
}

/** A player control action (Dispatcher 23). */
data class PlayerAction(@JvmField val name: String)

/** The player's view model (Dispatcher 21-25): its state, events, group request, data sent for a channel, enabled flag. */
class PlayerViewModel : ViewModel() {
    @JvmField
    val uiState = hv4(PlayerState())

    @JvmField
    val request = hv4(null)

    @JvmField
    val enabled = hv4(false)

    @JvmField
    val events = p24(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    @JvmField
    val actions = MutableSharedFlow<PlayerAction>(extraBufferCapacity = 16)

    @JvmField
    val channelData = MutableStateFlow<Pair<Channel, ByteArray>?>(null)

    fun onAction(action: PlayerAction) {
        actions.tryEmit(action)
    }
}

/** The channels screen's view model (Dispatcher 26-28 and its default kind). */
class ChannelsViewModel : ViewModel() {
    @JvmField
    val state = hv4(ChannelsState(false, null, false, false, emptyList<Any>()))

    @JvmField
    val request = hv4(null)

    @JvmField
    val query = hv4("")

    @JvmField
    val loads = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun load(request: GroupRequest) {
        loads.tryEmit(request)
    }

    fun onEvent(event: ScreenEvent) {
        loads.tryEmit(event)
    }
}

/** Dispatcher 16's launch block (kind 2): keeps whether the guide is visible. */
class ToggleJob(private val guide: GuideViewModel, private val visible: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        guide.visible.value = visible
    }
}

/** Dispatcher 21's flow step (kind 1): hands the player's event on with the screen's event. */
class EventJob(completion: Continuation<*>?, private val player: PlayerViewModel, private val event: ScreenEvent, private val kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        player.actions.emit(PlayerAction(event.name))
    }
}

/** Dispatcher 22's launch block (kind 3): shows the group requested. */
class RequestJob(private val player: PlayerViewModel, private val request: GroupRequest, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = player.uiState.value as PlayerState
        player.uiState.n(null, state.copy(group = Group(request.groupId, state.group?.name ?: "")))
    }
}

/** Dispatcher 24's launch block (kind 26): keeps the data sent for the channel playing. */
class ChannelDataJob(
    private val player: PlayerViewModel, private val channel: Channel, private val bytes: ByteArray, completion: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.channelData.value = channel to bytes
    }
}

/** The channels screen's launch block (Dispatcher default, kind 1): loads what a channel shows. */
class ChannelJob(private val channels: ChannelsViewModel, private val channel: Channel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channels.loads.emit(channel)
    }
}

/** The guide grid's moves (Dispatcher 14): the focused row, the programme at a time, a move to another row. */
object GuideNavigation {
    /** The row of the focused channel (by id, else the focus's row when it is in range); -1 without one. */
    @JvmStatic
    fun rowOf(channels: List<*>, focus: GuideFocus?): Int {
        if (focus == null) return -1
        val byId = channels.indexOfFirst { (it as ChannelItem).channelKey == focus.channelKey }
        return if (byId >= 0) byId else if (focus.row in channels.indices) focus.row else -1
    }

    /** The programme running at time; in a gap, the gap between its neighbours (within start..end). */
    @JvmStatic
    fun programmeAt(programmes: List<*>, time: Long, start: Long, end: Long): ProgrammeSpan {
        var gapStart = start
        var gapEnd = end
        for (item in programmes) {
            val span = item as Programme
            if (time >= span.start && time < span.end) return ProgrammeSpan(span.start, span.end)
            if (span.end <= time && span.end > gapStart) gapStart = span.end
            if (span.start > time && span.start < gapEnd) gapEnd = span.start
        }
        return ProgrammeSpan(gapStart, gapEnd)
    }

    /** A move to row target (kept within the channels), the time kept; none when the row stays. */
    @JvmStatic
    fun moveToRow(channels: List<*>, row: Int, focus: GuideFocus, target: Int): Any {
        if (channels.isEmpty()) return NavigationNone
        val next = target.coerceIn(0, channels.size - 1)
        if (next == row) return NavigationNone
        return NavigationMove(GuideFocus(next, focus.focusTime, (channels[next] as ChannelItem).channelKey), null)
    }
}

/** Dispatcher 0's launch blocks (kinds 0 and 1): a press the clickable node held is cancelled on its interaction source. */
class m(private val node: o, private val interaction: my3, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.B?.emit(androidx.compose.foundation.interaction.PressInteraction.Cancel(interaction.press))
    }
}
