// The app's small composables that ComposableLambda's app cases call through their R8 holders (z03.F, h92.a/k, br.d/i,
// gp.g, c62.c): the channel options' action row, the reset form's email field, message and buttons, a settings row, a
// source row; served material3/foundation composables with Java-friendly parameters.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object LambdaRowsUi {
    /** A row of the channel options sheet: icon and label; clicking runs the action. */
    @JvmStatic
    @Composable
    fun actionRow(icon: Int, label: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), null, Modifier.size(24.dp))
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** The email field; imeAction is ImeAction's int value; onDone runs on that action. */
    @JvmStatic
    @Composable
    fun emailField(value: String, onChange: (String) -> Unit, error: String?, enabled: Boolean, imeAction: Int, onDone: () -> Unit, modifier: Modifier) {
        OutlinedTextField(
            value, onChange, modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
            label = { Text("Email") },
            isError = error != null,
            supportingText = if (error != null) ({ Text(error) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.valueOf(imeAction)),
            keyboardActions = KeyboardActions(onAny = { onDone() }),
        )
    }

    private fun ImeAction.Companion.valueOf(value: Int): ImeAction = when (value) {
        2 -> Go
        3 -> Search
        4 -> Send
        5 -> Previous
        6 -> Next
        7 -> Done
        0 -> None
        else -> Default
    }

    /** The form's message (an error), shown when there is one. */
    @JvmStatic
    @Composable
    fun formMessage(message: String?) {
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }

    /** The form's main button; while loading it shows a spinner and does not click. */
    @JvmStatic
    @Composable
    fun primaryButton(label: String, loading: Boolean, onClick: () -> Unit, modifier: Modifier?) {
        Button(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(label)
        }
    }

    /** A text button. */
    @JvmStatic
    @Composable
    fun textButton(label: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier?) {
        TextButton(onClick, modifier ?: Modifier, enabled = enabled) { Text(label) }
    }

    /** A settings row: icon, title, optional subtitle and the trailing content; clicking runs onClick. */
    @JvmStatic
    @Composable
    fun settingsRow(title: String, subtitle: String?, icon: Painter, onClick: () -> Unit, trailing: @Composable () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, Modifier.size(24.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            trailing()
        }
    }

    /** A settings value: the text of the current choice. */
    @JvmStatic
    @Composable
    fun settingValue(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A settings switch (the row's click toggles it). */
    @JvmStatic
    @Composable
    fun settingSwitch(checked: Boolean) {
        Switch(checked, null)
    }

    /** A source row: name and details, and its three actions (open, refresh, remove). */
    @JvmStatic
    @Composable
    fun sourceRow(name: String, details: String, onOpen: () -> Unit, onRefresh: () -> Unit, onRemove: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(details, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            OutlinedButton(onRefresh) { Text("Refresh") }
            TextButton(onRemove) { Text("Remove") }
        }
    }
}
