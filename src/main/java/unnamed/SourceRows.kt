// The rows of the channel and sources lists (ChannelRowContent): composables callable from Java
// with the real composer; the app's trailing block gets the bridge composer.
@file:JvmName("SourceRows")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** Reports index to onFocusIndex when the modified element gets the focus. */
fun focusIndex(modifier: UiModifier, onFocusIndex: SuspendFunction, index: Int): UiModifier =
    modifier.onFocusChanged { if (it.isFocused) onFocusIndex.invoke(index) }

/** A channel row: number, name, what is on now with its progress, and the trailing block. */
@Composable
fun channelRow(name: String, number: Int?, nowTitle: String?, start: Long?, end: Long?, onClick: () -> Unit, modifier: UiModifier,
    onLongClick: () -> Unit, onFocus: () -> Unit, trailing: Function3<Any?, Any?, Any?, Any?>) {
    // Focus is reported before combinedClickable, and padding comes after it, so the click and
    // focus area includes the 12 by 8 dp padding.
    Row(
        modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() }
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(12.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null number drops the number column, and the name column then starts at the row's
        // edge.
        if (number != null) Text(number.toString(), color = color(appTheme.colors.mutedText))
        // The weight(1f) column takes the width left by the number and the trailing block. Long
        // names and titles are cut with an ellipsis instead of pushing the trailing block out.
        Column(UiModifier.weight(1f)) {
            Text(name, color = color(appTheme.colors.titleText), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (nowTitle != null) Text(nowTitle, color = color(appTheme.colors.secondaryText), maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The bar shows only when both times are known and end is after start. This also keeps
            // the division below from using a zero or negative span.
            if (start != null && end != null && end > start) {
                // With start 1000, end 5000 and now 3000, progress is 2000 / 4000 = 0.5. Times
                // before start clamp to 0 and times after end clamp to 1. The value is read at
                // composition, so the bar moves only when the row recomposes.
                val progress = ((System.currentTimeMillis() - start).toFloat() / (end - start)).coerceIn(0f, 1f)
                LinearProgressIndicator(progress = { progress }, modifier = UiModifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
        // The Row's scope is passed as the first argument, so the trailing block lays out inside
        // this Row, after the name column.
        trailing.invoke(this, do1.wrap(currentComposer), 0)
    }
}

/** A source row: icon, title, chips, a spinner while busy; the selected row takes the focus once shown. */
@Composable
fun sourceRow(title: String, onClick: () -> Unit, modifier: UiModifier, chips: List<*>, icon: Painter, busy: Boolean, selected: Boolean,
    onRestored: () -> Unit, onFocus: () -> Unit) {
    // The requester is remembered so the same one stays attached through focusRequester across
    // recompositions.
    val requester = remember { FocusRequester() }
    if (selected) {
        // The effect is keyed on Unit, so it runs once each time selected turns true. It runs
        // again if selected goes false and then true. onRestored is called only after
        // requestFocus.
        LaunchedEffect(Unit) {
            requester.requestFocus()
            onRestored()
        }
    }
    // focusRequester sits on the same element that reports focus and takes clicks. The padding
    // lies inside that area, as in channelRow.
    Row(
        modifier.focusRequester(requester).onFocusChanged { if (it.isFocused) onFocus() }.clickable(onClick = onClick).padding(12.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so it is decorative only.
        Icon(icon, null, UiModifier.size(24.dp), tint = color(appTheme.colors.secondaryText))
        Column(UiModifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = color(appTheme.colors.titleText), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (chip in chips) {
                    // Each element of chips must be a SourceChip, or this cast throws a
                    // ClassCastException.
                    chip as SourceChip
                    // active takes precedence over highlighted, so a chip with both set is drawn
                    // in the error color.
                    val chipColor = when {
                        chip.active -> androidx.compose.material3.MaterialTheme.colorScheme.error
                        chip.highlighted -> androidx.compose.material3.MaterialTheme.colorScheme.primary
                        else -> color(appTheme.colors.secondaryText)
                    }
                    // The border comes before the padding, so it surrounds the label and its 8 by
                    // 2 dp inset.
                    Text(chip.label, UiModifier.border(1.dp, chipColor, RoundedCornerShape(8.dp)).padding(8.dp, 2.dp), color = chipColor, maxLines = 1)
                }
            }
        }
        // The spinner sits at the row's end, after the weighted column.
        if (busy) CircularProgressIndicator(UiModifier.size(20.dp))
    }
}
