// The update-required screen as the app's root shows it (no first-commit file shows it; AppNavigation.appRoot
// asks here first): ComposeLambda's case 0 (UpdateRequiredContent) over InstallStatusViewModel, with the
// update's effects: TaskContinuation2 state 12 (retry a failed install) and 13 (open the system's install dialog).
@file:JvmName("UpdateRequiredScreen")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.CoroutineScope

/** Shows the update-required screen while the install controller holds a mandatory update; says whether it did. */
@Suppress("UNCHECKED_CAST")
@Composable
fun updateRequired(activity: ComponentActivity): Boolean {
    val required = remember { ViewModelProvider(activity)[InstallViewModel::class.java] }.updateRequired.collectAsState()
    val model = remember { ViewModelProvider(activity)[InstallStatusViewModel::class.java] }
    val state = model.state.collectAsState()
    val update = state.value.update
    if (!required.value || update == null) return false
    val controller = model.installController
    // A failed install is tried again when the app comes back to the front (state 12, keyed on being resumed).
    val resumed = remember { mutableStateOf(false) }
    LifecycleResumeEffect(Unit) {
        resumed.value = true
        onPauseOrDispose { resumed.value = false }
    }
    LaunchedEffect(resumed.value, TaskContinuation2(controller, resumed, state, null, 12) as suspend CoroutineScope.() -> Unit)
    // The installer's request for the user's confirmation opens its dialog (state 13).
    val intent = controller.installIntent.collectAsState()
    LaunchedEffect(intent.value, TaskContinuation2(controller, activity, intent, null, 13) as suspend CoroutineScope.() -> Unit)
    val labels = remember(model) {
        model.actions(Block {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
        })
    }
    UpdateRequiredContent(model.info(state.value), model.release(update), activity, labels).invoke(do1.wrap(currentComposer), 0)
    return true
}
