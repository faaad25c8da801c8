// The guide route (J14): the browse screen's Guide and the player's open it; it shows
// TvScreens.ProgrammeGuide over the browse screen's current source, and a channel opened from it
// plays on the player route.
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.first

object GuideRoute {
    /** The channel to start at (the player's channel), if any. */
    const val ROUTE = "guide?channelKey={channelKey}"

    @JvmStatic
    fun at(channelKey: String?): String = if (channelKey == null) "guide" else "guide?channelKey=" + Uri.encode(channelKey)

    /** The guide of the browse route's model (so it follows the source picked there); Menu on a row does nothing here. */
    @Composable
    @JvmStatic
    fun show(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
        val model = AppContent.model(ChannelViewModel::class.java, nav.getBackStackEntry(AppContent.BROWSE), activity)
        val guide = model.guide.collectAsState().value ?: return
        val start = guide.h.indexOfFirst { (it as ChannelItem).channelKey == entry.arguments?.getString("channelKey") }.coerceAtLeast(0)
        val composer = do1.wrap(currentComposer)
        val focus = jk3.g(composer)
        val list = xr2.a(start, composer, 3)
        TvScreens.ProgrammeGuide(guide, c62.K(composer), list, start, focus, vm1 { Unit }, q10.X(composer),
            jn1 { _, _ -> Unit }, null, n63.l, composer, 0)
        // The D-pad starts on that channel's programme on now, once its row is laid out.
        if (guide.h.isNotEmpty()) {
            LaunchedEffect(focus) {
                snapshotFlow { list.state.layoutInfo.visibleItemsInfo.isNotEmpty() }.first { it }
                focus.requester.requestFocus()
            }
        }
    }
}
