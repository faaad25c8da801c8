// The settings route (ComposableLambda 6's rows over AppStateViewModel), the hidden channels route
// (GuideContentLambda 1 over the channels view model), the change-password route, signing in another TV, the browse screen's entry to settings, and
// opening the last channel at start. No first-commit screen offers an entry to settings: the
// browse screen gets the plainest one, a settings button under its navigation column.
@file:JvmName("SettingsScreens")

package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.solrilor.xonito.R
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.flow.first

/** The settings screen: the theme, home preview and open-last-channel rows, then a row opening the hidden channels. */
@Composable
fun settingsScreen(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
    val model = AppContent.model(AppStateViewModel::class.java, entry, activity)
    val settings = model.settings.collectAsState().value ?: return
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("Settings", Modifier.padding(20.dp, 8.dp), style = MaterialTheme.typography.headlineSmall)
        // The theme row switches between the dark theme and the light one.
        ComposableLambda(Block { model.setTheme(if (settings.theme == "Light") "Dark" else "Light"); Unit }, Block { model.setHomePreview(!settings.homePreview); Unit },
            vm1 { model.setOpenLast(it as Boolean); Unit }, settings, 6.toByte()).invoke(this, do1.wrap(currentComposer), 0)
        LambdaRowsUi.settingsRow("Hidden channels", "Channels and categories left out of browsing",
            painterResource(R.drawable.xo_visibility_off), { nav.navigate(AppContent.HIDDEN) }) {}
        LambdaRowsUi.settingsRow("Change password", null, painterResource(R.drawable.xo_keyboard), { nav.navigate(AppContent.PASSWORD) }) {}
        LambdaRowsUi.settingsRow("Sign in a TV", null, painterResource(R.drawable.xo_qr_code_2), { nav.navigate(AppContent.APPROVE) }) {}
    }
}

/**
 * Signing in another TV with the code it shows: SignInLambda 10 over the sign-in view model, its
 * code field GuideContentLambda 15; its close goes back. No first-commit screen opens it: its row under the settings
 * is the plainest entry.
 */
@Composable
fun approveScreen(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
    val model = AppContent.model(SignInViewModel::class.java, entry, activity)
    val state = remember(model) { mutableStateOf(model.state.value) }
    LaunchedEffect(model) { model.state.collect { state.value = it } }
    Scaffold(containerColor = Color.Transparent) { padding ->
        SignInLambda(Block { nav.popBackStack(); Unit }, state, model, 10.toByte()).invoke(padding, do1.wrap(currentComposer), 0)
    }
}

/**
 * The change-password form over the account view model (ApiConsumer): Dispatcher 1-3 set its three fields,
 * StateMachineTask 2 shows or hides the passwords, 3 checks the form and changes the password; changed, it goes back.
 * No first-commit screen holds this form: it is the plainest one, its row under the settings.
 */
@Composable
fun passwordScreen(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
    val model = AppContent.model(ApiConsumer::class.java, entry, activity)
    val form = model.state.collectAsState().value as ChangePasswordState
    LaunchedEffect(form.finished) { if (form.finished) nav.popBackStack() }
    fun set(kind: Int): (String) -> Unit = { Dispatcher(1, model, ApiConsumer::class.java, "set", "set(Ljava/lang/String;)V", 0, kind.toByte()).b(it) }
    fun act(kind: Int): () -> Unit = { StateMachineTask(0, model, ApiConsumer::class.java, "act", "act()V", 0, kind.toByte()).run(); Unit }
    @Composable
    fun field(label: String, value: String, kind: Int, error: String?) = OutlinedTextField(value, set(kind), Modifier.widthIn(max = 500.dp),
        label = { Text(label) }, singleLine = true, isError = error != null, supportingText = error?.let { { Text(it) } },
        visualTransformation = if (form.passwordVisible) VisualTransformation.None else PasswordVisualTransformation())
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Change password", style = MaterialTheme.typography.headlineSmall)
        field("Current password", form.currentPassword, 1, form.currentPasswordError)
        field("New password", form.newPassword, 2, form.newPasswordError)
        field("Repeat the new password", form.repeatPassword, 3, form.repeatPasswordError)
        TextButton(act(2)) { Text(if (form.passwordVisible) "Hide passwords" else "Show passwords") }
        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(act(3), enabled = !form.submitting) { Text("Save") }
    }
}

/** The hidden channels screen: each hidden channel or category with a button showing it again. */
@Composable
fun hiddenScreen(entry: NavBackStackEntry, activity: ComponentActivity) {
    val channels = AppContent.model(ChannelViewModel::class.java, entry, activity)
    val model = remember(channels) { HiddenChannelsModel(channels) }
    val state = remember(channels) { mutableStateOf(channels.hidden.value) }
    LaunchedEffect(channels) { channels.hidden.collect { state.value = it } }
    Scaffold(containerColor = Color.Transparent, topBar = { Text("Hidden channels", Modifier.padding(44.dp, 32.dp, 24.dp, 8.dp), style = MaterialTheme.typography.headlineSmall) }) { padding ->
        GuideContentLambda(model, MutableStateValue.Box(state), 1.toByte()).invoke(ContentPadding(padding), do1.wrap(currentComposer), 0)
    }
}

/** A hidden list row (StateLambda 25): the name, what it is, and Show. */
@Composable
fun hiddenRow(name: String, kind: String, onShow: () -> Unit) {
    guideListRow(name, if (kind == "category") "Category" else "Channel", null) { TextButton(onShow) { Text("Show") } }
}

/** The browse screen's entry to settings: a button under its navigation column. */
@Composable
fun settingsEntry(nav: NavHostController) {
    Box(Modifier.fillMaxSize().padding(12.dp, 16.dp), contentAlignment = Alignment.BottomStart) {
        Box(Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)).clickable(onClickLabel = "Settings") { nav.navigate(AppContent.SETTINGS) },
            contentAlignment = Alignment.Center) {
            Icon(painterResource(R.drawable.xo_settings), "Settings", Modifier.size(24.dp), MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * At a signed-in start, with the setting on, plays what was watched last: the newest of the first
 * source's recents (the source browsing starts with), on the player route.
 */
suspend fun openLastChannel(registry: ProviderRegistry, nav: NavHostController) {
    @Suppress("UNCHECKED_CAST")
    val store = (registry.notifierProvider.get() as Notifier).store as DataStore<Preferences>
    if (store.data.first()[AppStateViewModel.OPEN_LAST] != true) return
    val sources = (registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository).sources.first() as List<*>
    val source = sources.firstOrNull() as SourceRecord? ?: return
    val last = (registry.xonitoDatabaseProvider.get() as XonitoDatabase).recentDao.recents(source.id).firstOrNull() ?: return
    PlayerRoute.opener(nav).b(last)
}
