// The dashboard list's own rows (ChannelListRenderer's items): section heads, channel rows, the
// continue card and the loading skeletons, callable from the Java lambdas with the real composer.
@file:JvmName("DashboardUi")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** The home screen's list: the dashboard's items (ChannelListRenderer) in a lazy column. */
@Composable
fun homeList(items: vm1) {
    LazyColumn(UiModifier.fillMaxSize()) { items.b(this) }
}

/** A section head: the title and a "See all" button. */
@Composable
fun sectionHead(title: String, onSeeAll: () -> Unit) {
    Row(
        UiModifier.fillMaxWidth().padding(16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, UiModifier.weight(1f), style = appTheme.typography.title, color = color(appTheme.colors.titleText))
        OutlinedButton(onSeeAll) { Text("See all") }
    }
}

/** A row of channel cards: number, name and what is on now (nowNext by programme id); a click opens one. */
@Composable
fun channelRow(channels: List<*>, nowNext: Map<*, *>, onClick: (ChannelItem) -> Unit) {
    LazyRow(
        UiModifier.fillMaxWidth(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(channels.size) { index ->
            val item = channels[index] as ChannelItem
            channelCard(item, (nowNext[item.programId] as EntryValue?)?.title, UiModifier) { onClick(item) }
        }
    }
}

/** One channel card; also the continue-watching card. */
@Composable
fun channelCard(item: ChannelItem, now: String?, modifier: UiModifier, onClick: () -> Unit) {
    Column(
        modifier.width(220.dp)
            .background(color(appTheme.colors.surface), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The channel's still, kept by the player (ChannelPlayerViewModel.onStill), when there is one.
        val still = java.io.File(LocalContext.current.filesDir, "stills/${item.sourceId}/${item.channelKey}.jpg")
        val picture = remember(still, still.lastModified()) {
            still.takeIf { it.exists() }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
        }
        if (picture != null) Image(picture, "Still", UiModifier.fillMaxWidth().height(110.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (item.number != null) Text(item.number.toString(), color = color(appTheme.colors.mutedText))
            Text(item.name, color = color(appTheme.colors.titleText), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (now != null) Text(now, color = color(appTheme.colors.secondaryText), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The continue-watching card; with Home preview on ([preview] set), the channel plays muted above it
 * through the app's engine (StateHolder.preview).
 */
@Composable
internal fun continueCard(item: ChannelItem, now: String?, preview: StateHolder?, onClick: () -> Unit) {
    if (preview != null) {
        val channel = PageKey(item.sourceId, item.channelKey, item.name)
        androidx.compose.runtime.DisposableEffect(channel) {
            preview.preview(channel)
            onDispose { preview.release() }
        }
        val player = preview.player.collectAsState().value
        if (player != null) {
            Box(UiModifier.width(220.dp).height(124.dp)) {
                PlayerOverlays.showVideoSurface(player, ResizeMode.Fit, channel, jn1 { _, _ -> Unit }, do1.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
    channelCard(item, now, UiModifier, onClick)
}

/** A grey placeholder of the given height while the dashboard loads. */
@Composable
fun skeleton(height: Float) {
    Box(
        UiModifier.fillMaxWidth().padding(16.dp, 8.dp).height(height.dp)
            .background(color(appTheme.colors.surface), RoundedCornerShape(12.dp))
    )
}
