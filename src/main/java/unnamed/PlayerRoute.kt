// The player route: the browse screen's channel opener navigates to it with the channel's
// arguments, and it shows the player screen, its view model made by the app's factory from them.
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

object PlayerRoute {
    /** ChannelPlayerViewModel's arguments: the source, the channel, its name and the channel list (PlaylistCodec). */
    const val ROUTE = "player?sourceId={sourceId}&channelKey={channelKey}&name={name}&list={list}"

    /** The opener q10.b gives the browse screen: plays the channel within its category's list. */
    @JvmStatic
    fun opener(nav: NavHostController): vm1 = vm1 { item ->
        val channel = item as ChannelItem
        val list = PlaylistCodec.encode(channel.category?.let { FilterHidden(it) } ?: NoFilter)
        nav.navigate("player?sourceId=" + Uri.encode(channel.sourceId) + "&channelKey=" + Uri.encode(channel.channelKey) +
            "&name=" + Uri.encode(channel.name) + "&list=" + Uri.encode(list))
        kotlin.Unit
    }

    /** The player screen over the route's entry, whose view models come from the activity's factory (as AppContent.model). */
    @Composable
    @JvmStatic
    fun show(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
        val owner = remember(entry) {
            object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
                override val viewModelStore: ViewModelStore get() = entry.viewModelStore
                override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = activity.defaultViewModelProviderFactory
                override val defaultViewModelCreationExtras: CreationExtras get() = entry.defaultViewModelCreationExtras
            }
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // Back returns to the screen before; the Guide button opens the guide route over the browse screen, at the channel playing.
            val back = tm1 { nav.popBackStack(); kotlin.Unit }
            val guide = vm1 { channel ->
                nav.navigate(GuideRoute.at((channel as ChannelItem?)?.channelKey)) { popUpTo(AppContent.BROWSE) }
                kotlin.Unit
            }
            PlayerOverlays.showPlayerScreen(back, ChannelPlayerGroup(guide), null,
                do1.wrap(currentComposer), 0)
        }
    }
}
