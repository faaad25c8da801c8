// Composables and Compose helpers the player screen's Java bridges hand on to (lifecycle-aware flow collection).
@file:JvmName("PlayerCompose")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

/** collectAsStateWithLifecycle() of a StateFlow. */
@Composable
fun collectState(flow: StateFlow<Any?>): State<Any?> = flow.collectAsStateWithLifecycle()

/** detectTapGestures with onTap (the player's tap layer, rc). */
suspend fun tapGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: () -> Unit) =
    scope.detectTapGestures(onTap = { onTap() })

/**
 * The player's drag gestures (ju3): onStart (ScreenAudioController kind 0) picks the zone and reads the
 * starting brightness and volume; a vertical drag on the left sets the window brightness, on the right
 * the music volume, each shown through onIndicator; in the middle a vertical swipe of a fifth of the
 * height zaps (up: next channel).
 */
suspend fun playerDrags(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    activity: android.app.Activity?,
    onStart: (Any?) -> Any?,
    zone: r44,
    startBrightness: o44,
    startVolume: o44,
    travelled: o44,
    audio: android.media.AudioManager?,
    onZap: (Any?) -> Any?,
    onIndicator: (Any?) -> Any?,
) {
    scope.detectDragGestures(
        onDragStart = { offset: Offset -> onStart(ch3(packedOffset(offset))) },
        onDragEnd = {
            if (zone.l == GestureZone.Middle && Math.abs(travelled.l) > scope.size.height / 5f) {
                onZap(if (travelled.l < 0) 1 else -1)
            }
        },
    ) { change, amount: Offset ->
        change.consume()
        travelled.l += amount.y
        val height = scope.size.height.toFloat().coerceAtLeast(1f)
        when (zone.l) {
            GestureZone.Brightness -> {
                val level = (startBrightness.l - travelled.l / height).coerceIn(0f, 1f)
                val window = activity?.window
                if (window != null) {
                    val attributes = window.attributes
                    attributes.screenBrightness = level
                    window.attributes = attributes
                }
                onIndicator(VolumeState(false, level, "${Math.round(level * 100)}%"))
            }
            GestureZone.Volume -> {
                if (audio != null) {
                    val max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
                    val volume = (startVolume.l - travelled.l / height * max).coerceIn(0f, max.toFloat())
                    audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, Math.round(volume), 0)
                    val level = if (max > 0) volume / max else 0f
                    onIndicator(VolumeState(true, level, "${Math.round(level * 100)}%"))
                }
            }
            else -> Unit
        }
    }
}

/** The pointer scope's size as a packed IntSize (width in the high 32 bits). */
fun packedSize(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long =
    (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)

/** An Offset packed as its value class holds it (x in the high 32 bits). */
fun packedOffset(offset: Offset): Long =
    (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xffffffffL)

/** widthIn(max = width.dp) */
fun widthAtMost(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
    modifier.widthIn(max = width.dp)

/** Color(color).copy(alpha) as a packed colour. */
fun colorAlpha(alpha: Float, color: Long): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** IconButton(onClick) { content }. */
@Composable
fun iconButton(onClick: () -> Unit, content: Any) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
    }
}

/** A programme's progress between start and end (now), as a thin bar. */
@Composable
fun progressBar(start: Long, end: Long, modifier: androidx.compose.ui.Modifier?, height: Float) {
    val now = System.currentTimeMillis()
    val fraction = if (end > start) ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f) else 0f
    androidx.compose.material3.LinearProgressIndicator(
        progress = { fraction },
        modifier = (modifier ?: androidx.compose.ui.Modifier).height(height.dp),
    )
}

/** A circular progress spinner of the given size. */
@Composable
fun spinner(size: Float) {
    androidx.compose.material3.CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.size(size.dp))
}

/** A channel's logo from its address (Coil). */
@Composable
fun channelLogo(url: String, modifier: androidx.compose.ui.Modifier?) {
    coil3.compose.AsyncImage(model = url, contentDescription = null, modifier = modifier ?: androidx.compose.ui.Modifier)
}

/** The typed channel number (or a short message) in the top right corner. */
@Composable
fun channelDigits(text: String) {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize().padding(32.dp)) {
        androidx.compose.material3.Text(
            text,
            modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopEnd)
                .background(androidx.compose.ui.graphics.Color(0xCC000000), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = androidx.compose.ui.graphics.Color.White,
            fontSize = 40.sp,
        )
    }
}

/** The current channel as a strip at the top: number, name and what is on. */
@Composable
fun channelStrip(number: Int?, name: String, now: String?) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(0xB3000000)).padding(16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        if (number != null) androidx.compose.material3.Text(number.toString(), color = androidx.compose.ui.graphics.Color.White)
        androidx.compose.material3.Text(name, color = androidx.compose.ui.graphics.Color.White)
        if (now != null) androidx.compose.material3.Text(now, color = androidx.compose.ui.graphics.Color(0xFFB7C0CE))
    }
}

/** The in-player channel list: each channel (number, name, what is on), the playing one marked, a hint line. */
@Composable
fun channelList(channels: List<*>, currentKey: String, nowTitles: Map<String, String?>, hint: String, onPick: (Any?) -> Any?, onClose: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onClose)
    val start = channels.indexOfFirst { (it as ChannelItem).channelKey == currentKey }.coerceAtLeast(0)
    val state = androidx.compose.foundation.lazy.rememberLazyListState(start)
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxHeight().width(420.dp).background(androidx.compose.ui.graphics.Color(0xE6151B24)).padding(16.dp),
    ) {
        androidx.compose.material3.Text(hint, color = androidx.compose.ui.graphics.Color(0xFFB7C0CE))
        androidx.compose.foundation.lazy.LazyColumn(state = state) {
            items(channels.size) { index ->
                val channel = channels[index] as ChannelItem
                itemRow(channel.number, if (channel.channelKey == currentKey) "▶ " + channel.name else channel.name,
                    nowTitles[channel.channelKey]) { onPick(channel) }
            }
        }
    }
}

/** A titled list of programmes (time line, title, description) with a close action. */
@Composable
fun programmeList(title: String, items: List<*>?, onClose: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onClose)
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(0xF0151B24)).padding(24.dp),
    ) {
        detailsHeader(title, onClose)
        if (items == null) {
            spinner(32f)
        } else {
            androidx.compose.foundation.lazy.LazyColumn {
                items(items.size) { index ->
                    val item = items[index] as TrackItem
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(vertical = 8.dp)) {
                        androidx.compose.material3.Text(item.b ?: "", color = androidx.compose.ui.graphics.Color.White)
                        androidx.compose.material3.Text(item.a, color = androidx.compose.ui.graphics.Color(0xFFB7C0CE))
                        if (item.c != null) androidx.compose.material3.Text(item.c, color = androidx.compose.ui.graphics.Color(0xFF8A94A6))
                        if (item.d != null) androidx.compose.material3.Text(item.d, color = androidx.compose.ui.graphics.Color(0xFF8A94A6))
                    }
                }
            }
        }
    }
}

/** A radio mark in the accent colour (the picker's rows, read only: the row is the click target). */
@Composable
fun radioMark(selected: Boolean, accent: Long) {
    androidx.compose.material3.RadioButton(
        selected = selected,
        onClick = null,
        colors = androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = androidx.compose.ui.graphics.Color(accent.toULong())),
    )
}

/** AlertDialog(onDismissRequest, confirmButton, title, text) of composable lambdas (Function2(composer, changed)). */
@Composable
fun playerDialog(onDismiss: () -> Unit, confirm: Any, title: Any?, text: Any?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { callComposable(confirm) },
        title = title?.let { { callComposable(it) } },
        text = text?.let { { callComposable(it) } },
    )
}

@Composable
private fun callComposable(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
}

/** Text of a dialog title or a back glyph. */
@Composable
fun plainText(text: String) {
    androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color.White)
}

/**
 * BoxWithConstraints(modifier, contentAlignment) { content(this) } with content a composable lambda (scope, composer,
 * changed); called as the xf0 it is, since Kotlin's cast to a three-argument function reads xf0 as a two-argument one.
 */
@Composable
fun boxWithConstraints(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment, content: xf0) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment = alignment) {
        content.invoke(a00(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** BoxWithConstraintsScope.maxHeight in dp. */
fun maxHeightDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

/** BoxWithConstraintsScope.maxWidth in dp. */
fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** selectable(selected, role = Role(role), onClick) */
fun selectableRow(modifier: androidx.compose.ui.Modifier, selected: Boolean, role: Int, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.selectable(selected = selected, role = roleOf(role), onClick = onClick)

/** A scrolling column whose content is a Java block given the bridge composer (the picker's sections). */
@Composable
fun pickerColumn(content: (Any?, Any?) -> Any?) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
    ) {
        content(do1.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The swipe indicator's level bar: a faint track, filled from the bottom to level in the accent colour. */
fun drawLevel(scope: androidx.compose.ui.graphics.drawscope.DrawScope, level: Float, accent: Long) {
    val radius = androidx.compose.ui.geometry.CornerRadius(scope.size.width / 2, scope.size.width / 2)
    scope.drawRoundRect(androidx.compose.ui.graphics.Color.White.copy(alpha = 0.3f), cornerRadius = radius)
    val filled = scope.size.height * level.coerceIn(0f, 1f)
    scope.drawRoundRect(
        androidx.compose.ui.graphics.Color(accent.toULong()),
        topLeft = Offset(0f, scope.size.height - filled),
        size = androidx.compose.ui.geometry.Size(scope.size.width, filled),
        cornerRadius = radius,
    )
}

/** A picker row's underline in the accent colour, faint. */
fun drawAccentEdge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, accent: Long) {
    val y = scope.size.height - 1f
    scope.drawLine(androidx.compose.ui.graphics.Color(accent.toULong()).copy(alpha = 0.2f), Offset(0f, y), Offset(scope.size.width, y))
}
