// The sources routes: the no-sources prompt the browse route shows, the sources list
// (ScreenContentLambda 1 over SyncViewModel) and the source editor over SourceViewModel. None of the
// first commit's screens holds the editor's form, so it is a plain form over the view model's
// state, its field setters (Dispatcher 4-10) and actions (StateMachineTask 7-11).
package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

object SourceRoutes {
    /** The sources list. */
    const val LIST = "sources"

    /** The source editor: a new source without sourceId, else that source's. */
    const val EDIT = "sources/edit?sourceId={sourceId}"

    /** The browse route with no source: the no-sources prompt; "Add a source here" opens the editor. */
    @Composable
    @JvmStatic
    fun prompt(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
        val model = AppContent.model(SyncViewModel::class.java, entry, activity)
        val state by model.prompt.collectAsState()
        TvScreens.EmptySourcesPrompt(state, vm1 { model.addSuggested((it as SuggestedSource).a) },
            tm1 { model.loadSuggestions() }, tm1 { nav.navigate("sources/edit") }, do1.wrap(currentComposer), 0)
    }

    /** The browse screen's entry to the sources list: a "Sources" button at its top end. */
    @Composable
    @JvmStatic
    fun entry(nav: NavHostController) {
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
            TextButton({ nav.navigate(LIST) }) { Text("Sources") }
        }
    }

    /**
     * The sources list (AddSourceContent, whose rows are ChannelRowContent's source rows): "Add a source",
     * then each source with its import and guide status; a row opens the editor, Retry imports it again,
     * Retry guide its guide. Beside it, the suggested free sources not added yet (ScreenContentLambda 1).
     */
    @Composable
    @JvmStatic
    fun list(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
        val model = AppContent.model(SyncViewModel::class.java, entry, activity)
        val rows by model.rows.collectAsState()
        val suggested by model.list.collectAsState()
        val listState = rememberLazyListState()
        val selector = remember { SourceSelector(mutableStateOf<String?>(null), mutableIntStateOf(0)) }
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                AddSourceContent(SourcesUiState(true, emptyList<Any>(), System.currentTimeMillis()), ArrayList(rows),
                    { nav.navigate("sources/edit") }, listState,
                    { id: Any? -> nav.navigate("sources/edit?sourceId=" + Uri.encode(id as String)) }, { _: Any? -> }, null, selector,
                    { id: Any? -> model.refresh(id as String) }, { id: Any? -> model.retryGuide(id as String) }, 1,
                ).invoke(PaddingValues(16.dp), do1.wrap(currentComposer), 0)
            }
            if (suggested.suggestions.isNotEmpty()) {
                Box(Modifier.weight(1f)) {
                    // Its sources section (ComposableLambda 8) is left empty: the rows are on the left.
                    ScreenContentLambda(suggested, vm1 { nav.navigate("sources/edit?sourceId=" + Uri.encode((it as dt4).a.id)) },
                        vm1 { model.refresh((it as dt4).a.id) }, vm1 { model.remove((it as dt4).a.id) },
                        vm1 { model.addSuggested((it as SuggestedChannel).id) }, 1)
                        .invoke(PaddingValues(0.dp), do1.wrap(currentComposer), 0)
                }
            }
        }
    }

    /**
     * The source editor: the type (M3U or Xtream), its fields with their errors, the connection test's
     * result, the error; Test connection, Save, and for a source kept here Refresh and Delete (asked
     * again first). Saved or deleted, it goes back.
     */
    @Composable
    @JvmStatic
    fun editor(nav: NavHostController, entry: NavBackStackEntry, activity: ComponentActivity) {
        val model = AppContent.model(SourceViewModel::class.java, entry, activity)
        val form by model.state.collectAsState()
        val done = form.isDeleted && form.error == null
        LaunchedEffect(done) { if (done) nav.popBackStack() }
        fun set(kind: Int): (String) -> Unit = { Dispatcher(1, model, SourceViewModel::class.java, "set", "set(Ljava/lang/String;)V", 0, kind.toByte()).b(it) }
        fun act(state: Int) = { StateMachineTask(0, model, SourceViewModel::class.java, "act", "act()V", 0, state.toByte()).run(); Unit }
        @Composable
        fun field(label: String, value: String, kind: Int, error: SourceField, secret: Boolean = false) = OutlinedTextField(
            value, set(kind), Modifier.widthIn(max = 500.dp), label = { Text(label) }, singleLine = true,
            isError = form.fieldErrors[error] != null, supportingText = (form.fieldErrors[error] as String?)?.let { { Text(it) } },
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        )
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (model.sourceId == null) "Add a source" else form.originalName, style = MaterialTheme.typography.headlineSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in SourceType.values()) {
                    val pick = { Dispatcher(1, model, SourceViewModel::class.java, "setType", "setType(Lunnamed/SourceType;)V", 0, 4).b(type); Unit }
                    if (form.type == type) Button(pick) { Text(type.name.uppercase()) } else OutlinedButton(pick) { Text(type.name.uppercase()) }
                }
            }
            field("Name", form.name, 5, SourceField.Name)
            if (form.type == SourceType.Xtream) {
                field("Server", form.server, 7, SourceField.Server)
                field("Username", form.username, 8, SourceField.Username)
                field("Password", form.password, 9, SourceField.Password, true)
            } else {
                field("Playlist URL", form.url, 6, SourceField.Url)
            }
            field("Guide URL (XMLTV)", form.epgUrl, 10, SourceField.EpgUrl)
            when (val status = form.vodShowsResult) {
                EmptyFilter -> Text("Checking\u2026")
                is StatusValid -> Text(status.summary)
                is StatusInvalid -> Text(status.message, color = MaterialTheme.colorScheme.error)
            }
            form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (form.isDeleting) {
                    Text("Delete this source?")
                    Button({ AppContent.model(SyncViewModel::class.java, entry, activity).remove(model.sourceId!!); nav.popBackStack() }) { Text("Delete") }
                    OutlinedButton(act(11)) { Text("Cancel") }
                } else {
                    OutlinedButton(act(7)) { Text("Test connection") }
                    Button(act(8), enabled = !form.isSaving) { Text("Save") }
                    if (model.sourceId != null) {
                        OutlinedButton(act(10), enabled = !form.isSaved) { Text("Refresh") }
                        OutlinedButton(act(9)) { Text("Delete") }
                    }
                }
            }
        }
    }
}
