// The guide route: the browse screen's Guide and the player's open it; it shows
// TvScreens.ProgrammeGuide over the browse screen's current source, and a channel opened from it
// plays on the player route. Menu on a guide row opens the channel's options (ComposableLambda 4); its
// "Match with the guide" opens the match route: GuideContentLambda 0 and 5 over GuideCallbacks.
// No first-commit screen opens those options: the guide's onLongPress is the plainest entry.
// A Grid button over the list's corner (Up on its first row reaches it) opens the guide grid (GuideGridScreen): the plainest entry too.
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.first

object GuideRoute {
    /** The channel to start at (the player's channel), if any. */
    const val ROUTE = "guide?channelKey={channelKey}"

    @JvmStatic
    fun at(channelKey: String?): String = if (channelKey == null) "guide" else "guide?channelKey=" + Uri.encode(channelKey)

    /** The guide grid over the same source. */
    const val GRID = "guide/grid"

    /** A channel's guide match: its source, key and name. */
    const val MATCH = "guide/match?sourceId={sourceId}&channelKey={channelKey}&name={name}"

    /** The guide of the browse route's model (so it follows the source picked there); Menu on a row opens the channel's options. */
    @Composable
    @JvmStatic
    fun show(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
        val model = AppContent.model(ChannelViewModel::class.java, nav.getBackStackEntry(AppContent.BROWSE), activity)
        val guide = model.guide.collectAsState().value ?: return
        val start = guide.h.indexOfFirst { (it as ChannelItem).channelKey == entry.arguments?.getString("channelKey") }.coerceAtLeast(0)
        val composer = do1.wrap(currentComposer)
        val focus = jk3.g(composer)
        val list = xr2.a(start, composer, 3)
        val options = remember { mutableStateOf<ChannelItem?>(null) }
        val grid = remember { FocusRequester() }
        TvScreens.ProgrammeGuide(guide, c62.K(composer), list, start, focus, vm1 { Unit }, q10.X(composer),
            jn1 { channel, _ -> options.value = channel as ChannelItem; Unit }, tm1 { grid.requestFocus(); Unit }, n63.l, composer, 0)
        Box(Modifier.fillMaxSize().padding(12.dp, 16.dp), contentAlignment = Alignment.BottomEnd) {
            TextButton({ nav.navigate(GRID) }, Modifier.focusRequester(grid)) { Text("Grid") }
        }
        // The options: hide the channel or its category (the browse screen's hide), or match it with the guide.
        options.value?.let { channel ->
            val category = model.browse.value?.f?.map { it as GroupEntry }?.find { it.a == channel.category }?.b
            Dialog({ options.value = null }) {
                Surface(shape = MaterialTheme.shapes.large) {
                    Column {
                        ComposableLambda(vm1 { options.value = null; model.actions.c.f(channel, it) }, category, Block {
                            options.value = null
                            nav.navigate("guide/match?sourceId=${Uri.encode(channel.sourceId)}&channelKey=${Uri.encode(channel.channelKey)}&name=${Uri.encode(channel.name)}")
                        }, channel, 4.toByte()).invoke(this, do1.wrap(currentComposer), 0)
                    }
                }
            }
        }
        // The D-pad starts on that channel's programme on now, once its row is laid out.
        if (guide.h.isNotEmpty()) {
            LaunchedEffect(focus) {
                snapshotFlow { list.state.layoutInfo.visibleItemsInfo.isNotEmpty() }.first { it }
                focus.requester.requestFocus()
            }
        }
    }

    /** The guide grid of the browse route's model; a programme opens its channel on the player, Up on the first row goes back. */
    @Composable
    @JvmStatic
    fun grid(nav: NavHostController, activity: ComponentActivity) {
        val model = AppContent.model(ChannelViewModel::class.java, nav.getBackStackEntry(AppContent.BROWSE), activity)
        val data = model.grid.collectAsState().value ?: return
        val open = q10.X(do1.wrap(currentComposer))
        Surface { GuideGridScreen(data, { open.b(it) }, { nav.popBackStack() }) }
    }

    /** The match screen: the search field, then the channel's match now and Automatic or the guide's channels to choose from. */
    @Composable
    @JvmStatic
    fun match(entry: NavBackStackEntry, activity: ComponentActivity) {
        val model = AppContent.model(GuideCallbacks::class.java, entry, activity)
        val state = remember(model) { mutableStateOf<GuideMatchState?>(null) }
        LaunchedEffect(model) {
            model.onQueryChanged("")
            model.state(entry.arguments?.getString("name").orEmpty()).collect { state.value = it }
        }
        val now = state.value ?: return
        Scaffold(topBar = { GuideContentLambda(now, model).invoke(UiModifier.of(Modifier.padding(16.dp)), do1.wrap(currentComposer), 0) }) { padding ->
            GuideContentLambda(model, MutableStateValue.Box(state), 0.toByte()).invoke(ContentPadding(padding), do1.wrap(currentComposer), 0)
        }
    }
}
