// The guide grid's composables and modifiers: a row's channel cell, its programmes across the time window, its divider.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** drawBehind: the block draws on the DrawScope bridge (an l31, which is one). */
fun drawBehind(modifier: Modifier, block: vm1): Modifier = modifier.drawBehind { block.b(l31(this)) }

/** A 1 px line along the bottom of a guide row. */
fun rowDivider(scope: RealDrawScope) {
    scope.drawRect(Color.Gray.copy(alpha = 0.3f), Offset(0f, scope.size.height - 1f), Size(scope.size.width, 1f))
}

/** The channel cell of a guide row: its number (if any) and name, [width] dp wide. */
@Composable
fun channelCell(number: Int?, name: String, width: Float, compact: Boolean, modifier: vm1) {
    val cell = modifier.b(Modifier.width(width.dp).fillMaxHeight().padding(horizontal = 12.dp)) as Modifier
    Box(cell, contentAlignment = Alignment.CenterStart) {
        Text(if (number != null) "$number  $name" else name, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A channel's programmes between [windowStart] and [windowEnd]: each is placed at its start by
 * [scale] less the scroll offset and is as wide as its part inside the window; the programme on
 * air at [now] is marked. A click hands the programme to [onClick]. With none, [content] shows.
 */
@Composable
fun programmeRow(entries: List<*>, windowStart: Long, windowEnd: Long, scale: Scale, scroll: MutableFloatState, now: Long,
    onClick: Clickable, content: Invokable, modifier: Modifier) {
    Box(modifier.fillMaxHeight()) {
        if (entries.isEmpty()) {
            content.invoke(do1.wrap(currentComposer), 0)
            return@Box
        }
        val density = LocalDensity.current
        for (entry in entries) {
            val programme = entry as ProgrammeInfo
            val start = maxOf(programme.a, windowStart)
            val end = minOf(programme.b, windowEnd)
            if (end <= start) continue
            val left = with(density) { (scale.position(start) - scroll.floatValue).toDp() }
            val width = with(density) { (scale.position(end) - scale.position(start)).toDp() }
            val onAir = programme.a <= now && now < programme.b
            Box(
                Modifier.offset(x = left).width(width).fillMaxHeight().padding(1.dp)
                    .background(if (onAir) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { onClick.invoke(programme) }
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(programme.c, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** PaddingValues.calculateTopPadding in dp. */
fun topPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding in dp. */
fun bottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value
