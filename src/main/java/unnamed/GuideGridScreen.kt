// The guide grid: the focused programme's info (ProgrammeInfoRenderer), the time ruler (TimelineDrawer) and a row
// per channel (ItemListRenderer) across a time window, the focused programme marked on its row (BarDrawModifier). The
// D-pad moves the focus and pages the window and the rows (Dispatcher 14 over GuideGridState, RangeController); OK on
// a programme, or a click on it, opens its channel; Up on the first row leaves the grid. The first commit holds these
// parts but not the screen that puts them together (ComposeLambda 8's Dispatcher.dispatch): this is the plainest one.
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.IdentityHashMap
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** The channel cell's width (dp) and the width of a minute of the timeline (dp). */
private const val CELL_WIDTH = 200f
/**
 * At 6 dp a minute, an hour of timeline is 360 dp and the two-hour fallback window below is 720
 * dp.
 */
private const val MINUTE_WIDTH = 6f

/**
 * GuideGridScreen builds the grid for data. Row clicks and the grid state's open callback both
 * hand a ChannelItem to onOpen, and onExit goes into the grid state's callbacks.
 */
@Composable
fun GuideGridScreen(data: GuideData, onOpen: (ChannelItem) -> Unit, onExit: () -> Unit) {
    val density = LocalDensity.current
    // This is the scale that converts dp to px. At density 2, for example, a minute is 12 px.
    val pxPerMinute = with(density) { MINUTE_WIDTH.dp.toPx() }
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val composer = do1.wrap(currentComposer)
    val formatter = c62.K(composer)
    val measurer = rememberTextMeasurer()
    // Lambdas remembered once read data through this state, so they always see the latest value.
    val current by rememberUpdatedState(data)
    // The clock starts at the first composition and moves only in the loop below, once a minute.
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    // Keyed on Unit, the loop starts once and ends only when the screen leaves composition, which
    // cancels it.
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000L)
            now.value = System.currentTimeMillis()
        }
    }
    // Focus starts on row 0 at the current time and on the first channel's key. With no channels,
    // the key is empty.
    val focus = remember { mutableStateOf(GuideFocus(0, now.value, data.channels.firstOrNull()?.channelKey.orEmpty())) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The timeline's width (px) once the grid is laid out; two hours until then.
    val areaWidth = remember { mutableIntStateOf(0) }
    // Until onSizeChanged reports a positive width, the window is 120 minutes: 1440 px at 12 px a
    // minute.
    val windowPx = areaWidth.intValue.takeIf { it > 0 }?.toFloat() ?: (120 * pxPerMinute)
    // Both are rebuilt when the range start or the px scale changes. A new ProgressHolder starts
    // again at 0.
    val scale = remember(data.rangeStart, pxPerMinute) { Scale(data.rangeStart, pxPerMinute) }
    val progress = remember(data.rangeStart, pxPerMinute) { ProgressHolder(0f) }
    // There is one TimelineEntry per channel, each set from the focus time at the moment data
    // arrived.
    val entries = remember(data) { data.channels.map { TimelineEntry(focus.value.focusTime) } }
    // The controller is rebuilt when data or the window width changes. Its milliseconds per px are
    // 60000 / pxPerMinute, which is 5000 at 12 px a minute. Its upper bound is never below 0. When
    // the focus row is not found, rowOf's negative result is clamped to entry 0.
    val controller = remember(data, windowPx) {
        RangeController(
            RangeSettings({ GuideTimeline(entries) }, { entries[GuideNavigation.rowOf(data.channels, focus.value).coerceAtLeast(0)] }),
            ListStateSource(listState), RangeMapper(data.rangeStart, 60_000f / pxPerMinute), progress, windowPx,
            (scale.position(data.rangeEnd) - windowPx).coerceAtLeast(0f), scope, JobHolder(),
        )
    }
    // The callbacks read data and focus through state, so the remembered grid never holds a stale
    // copy. GridTimeline gets px per ms, pxPerMinute / 60000.
    val grid = remember(controller) {
        GuideGridState(
            GridCallbacks(tm1 { current }, tm1 { focus.value }, tm1 { onExit(); Unit }, vm1 { focus.value = it as GuideFocus; Unit },
                jn1 { channel, _ -> onOpen(channel as ChannelItem); Unit }),
            GridTimeline(data.rangeStart, pxPerMinute / 60_000f),
            { controller.countVisibleItems() },
            { controller.currentRange().let { TimeWindow(it.start, it.end) } },
            { position, animate -> controller.setProgress(position.toFloat(), animate) },
            { row, count, animate -> controller.updateSelection(row, count, animate) },
        )
    }
    // The dispatcher is built once per grid state. Key events reach it through keys.b in the
    // list's onKeyEvent.
    val keys = remember(grid) { Dispatcher(1, grid, GuideGridState::class.java, "onKey", "onKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 14) }

    // Each row's programmes as its cells show them, and the channel a clicked one is on.
    val groups = remember(data) { data.programmesByChannel.mapValues { (_, list) -> (list as List<*>).map { (it as Programme).let { p -> ProgrammeInfo(p.start, p.end, p.title) } } } }
    // Keys are compared by identity, so equal programmes on two channels still map to their own
    // channel. Lookups only find the instances groups made, which are the ones the rows receive.
    val channelOf = remember(groups) {
        IdentityHashMap<Any, ChannelItem>().apply { data.channels.forEach { channel -> groups[channel.channelKey]?.forEach { put(it, channel) } } }
    }
    // The window is read on every recomposition, so the rows show the controller's current range.
    val window = controller.currentRange()
    // A click on a programme with no known channel does nothing. The Invokable given for rows
    // without programmes draws nothing.
    val rows = ItemListRenderer(data.channels, null, data.rangeStart, CELL_WIDTH, vm1 { it }, ListLayout(groups, window.start, window.end),
        scale, ln3(progress.state), la3.Box(now), Clickable { programme -> channelOf[programme]?.let(onOpen); Unit },
        object : Invokable {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        })

    // Colours go over as their packed bits: Color.value is a ULong, and toLong keeps the bits. The
    // px sizes are computed when data or the formatter changes.
    val info = remember(data, formatter) {
        ProgrammeInfoRenderer(la3.Box(focus), data, la3.Box(now), formatter, r44(), with(density) { 120.dp.toPx() }, with(density) { 16.dp.toPx() },
            mj5(typography), colors.onBackground.value.toLong(), colors.onSurfaceVariant.value.toLong(), p44(), r44(), with(density) { 4.dp.toPx() },
            f95(measurer), with(density) { 6.dp.toPx() }, my5(colors.surfaceVariant.value.toLong(), colors.primary.value.toLong()))
    }
    // The time zone is read once, when the ruler is built. The day label uses the pattern "EEE d
    // MMM" in that zone.
    val ruler = remember(data.rangeStart, pxPerMinute, formatter) {
        val zone = TimeZone.getDefault()
        TimelineDrawer(TimelineConfig(progress), now, ZoomState(data.rangeStart, pxPerMinute), CacheCell(), TextMeasurer(measurer), formatter,
            typography.labelMedium, with(density) { 6.dp.toPx() }, colors.outline.value.toLong(), with(density) { 1.dp.toPx() }, HashMap<Any, Any>(),
            with(density) { 4.dp.toPx() }, with(density) { 8.dp.toPx() }, colors.onBackground.value.toLong(), colors.primary.value.toLong(),
            0f, colors.onPrimary.value.toLong(), ZoneTimeFormatter(zone, SimpleDateFormat("EEE d MMM").apply { timeZone = zone }, formatter.format),
            typography.labelMedium)
    }
    // The focused programme's bar on its row: its title and its times.
    val row = GuideNavigation.rowOf(data.channels, focus.value)
    // A row of -1 (focus not found) gives an empty list through getOrNull, and so no title.
    val programmes = data.channels.getOrNull(row)?.let { data.programmesByChannel[it.channelKey] as List<*>? }.orEmpty()
    val span = GuideNavigation.programmeAt(programmes, focus.value.focusTime, data.rangeStart, data.rangeEnd)
    // A title counts only if a programme's start and end exactly equal the span. Otherwise the
    // fallback text shows.
    val title = programmes.map { it as Programme }.find { it.start == span.start && it.end == span.end }?.title ?: "No programme information"
    // Both labels are measured again only when the title, the span or the formatter changes.
    val labels = remember(title, span, formatter) {
        CategoryFilter(LabelLayout(measurer.measure(title, typography.labelLarge)),
            LabelLayout(measurer.measure(formatter.format(span.start) + " to " + formatter.format(span.end), typography.labelSmall)))
    }
    // The flag is false when the focused channel is not in the list. Progress is passed as a
    // lambda, so the bar reads it when it runs rather than at composition.
    val bar = BarDrawModifier(row >= 0, IndicatorData(span.start, span.end), wr2(listState), CELL_WIDTH, colors.primary.value.toLong(),
        Block { progress.current() }, scale, row, labels, with(density) { 8.dp.toPx() }, colors.onPrimary.value.toLong())

    val requester = remember { FocusRequester() }
    Column(Modifier.fillMaxSize()) {
        // The info header is 140 dp tall with 24 dp padding. info draws behind it on the wrapped
        // DrawScope.
        Spacer(Modifier.fillMaxWidth().height(140.dp).padding(24.dp).drawBehind { info.b(l31(this)) })
        Row(Modifier.fillMaxWidth().height(32.dp)) {
            // This spacer matches the channel cell, so the ruler starts where the programmes
            // start.
            Spacer(Modifier.width(CELL_WIDTH.dp))
            Spacer(Modifier.weight(1f).fillMaxHeight().drawBehind { ruler.invoke(DrawScope(this)) })
        }
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth()
                .onSizeChanged { areaWidth.intValue = it.width - with(density) { CELL_WIDTH.dp.roundToPx() } }
                .drawWithContent {
                    // The rows are drawn first, so the focus bar paints over them.
                    drawContent()
                    bar.b(DrawScope(this))
                }
                .focusRequester(requester).onKeyEvent { keys.b(ok2(it.nativeKeyEvent)) as Boolean }.focusable(),
            listState,
        ) {
            // Row keys come from channelKey and LazyColumn needs them unique, so two channels
            // sharing a key fail.
            items(data.channels.size, key = { data.channels[it].channelKey }) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }
    // The D-pad starts on the programme on now of the first row, once the rows are laid out, the window around it.
    if (data.channels.isNotEmpty()) {
        // Keyed on the controller, this runs again whenever the controller is rebuilt: it takes
        // focus and snaps again.
        LaunchedEffect(controller) {
            // It waits for the first layout with visible rows, so the snap has row positions to
            // work with.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.isNotEmpty() }.first { it }
            requester.requestFocus()
            // Focus is taken first, then the controller loads and snaps to the focused programme.
            controller.loadAndSnap()
        }
    }
}
