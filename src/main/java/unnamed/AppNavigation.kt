// AppContent's root (kind 21) in Kotlin for the Compose and navigation-compose calls: the app's theme,
// the session read from the settings store, and the navigation host over AppContent's routes.
@file:JvmName("AppNavigation")

package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.map

/**
 * The theme's values and colours around the screens; signed out the navigation starts at the sign-in
 * choices, signed in at the main browse screen; a sign-in or sign-out starts it anew. Nothing is
 * shown until the session is read.
 */
@Composable
fun appRoot(activity: ComponentActivity) {
    val registry = (activity.application as ComponentOwner).generatedComponent() as ProviderRegistry
    val networking = registry.networkingProvider.get() as Networking
    val signedIn by remember { FlowStep(networking.changes, 5).map { it != null } }.collectAsState(null)
    val notifier = registry.notifierProvider.get() as Notifier
    @Suppress("UNCHECKED_CAST")
    val light by remember { (notifier.store as DataStore<Preferences>).data.map { it[AppStateViewModel.THEME] == "Light" } }.collectAsState(false)
    val theme = if (light) ThemeValues.LIGHT else ThemeValues.DARK
    // The material screens (Scaffold, buttons) take their colours from here: the scheme of the
    // theme, so their text stays readable on the theme's surface.
    MaterialTheme(colorScheme = if (light) lightColorScheme() else darkColorScheme()) {
    CompositionLocalProvider(
        LocalTheme.THEME.local provides theme,
        LocalPalette.CURRENT.local provides AppPalette.DEFAULT,
        LocalContentColor provides color(theme.colors.titleText),
    ) {
        Box(Modifier.fillMaxSize().background(color(theme.colors.surface))) {
            // A mandatory update shows the update-required screen instead of the navigation.
            if (updateRequired(activity)) return@Box
            val session = signedIn ?: return@Box
            key(session) {
                val nav = rememberNavController()
                // The browse screen's channel opener (q10.b) plays a channel on the player route.
                CompositionLocalProvider(q10.b.local provides remember(nav) { PlayerRoute.opener(nav) }) {
                NavHost(nav, if (session) AppContent.BROWSE else AppContent.SIGN_IN) {
                    for (route in AppContent.ROUTES) {
                        composable(route) { entry -> AppContent.route(route, nav, entry, activity, currentComposer) }
                    }
                }
                // Signed in, the last channel opens at start when the setting is on.
                if (session) LaunchedEffect(nav) { openLastChannel(registry, nav) }
                }
            }
        }
    }
}
}

/** The theme the root draws the screens in (its theme local), for the screens that read its values. */
internal val appTheme: ThemeValues
    @Composable @ReadOnlyComposable get() = LocalTheme.THEME.local.current as ThemeValues
