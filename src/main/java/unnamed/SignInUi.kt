// Composables and modifier helpers the sign-in screens (SignInLambda, ResetPasswordScreen) call through
// their bridges: served material3/foundation composables with Java-friendly parameters (packed colour
// longs, float dp values), and the calls whose JVM names are mangled.
@file:JvmName("SignInUi")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The app's button: filled when primary, else outlined; off while not enabled. */
@Composable
fun formButton(label: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, primary: Boolean) {
    if (primary) {
        Button({ onClick() }, modifier ?: Modifier, enabled) { Text(label) }
    } else {
        OutlinedButton({ onClick() }, modifier ?: Modifier, enabled) { Text(label) }
    }
}

/** KeyboardOptions of a KeyboardType value (3 Number, 6 Email, 7 Password) and an ImeAction value (0 default). */
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        3 -> KeyboardType.Number
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        else -> KeyboardType.Text
    },
    imeAction = when (imeAction) {
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)

/** The outlined text field's colours of the material3 defaults. */
@Composable
fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

/** The state-based outlined text field (one line unless lineLimits says else). */
@Composable
fun stateField(
    state: TextFieldState,
    modifier: Modifier,
    style: TextStyle,
    keyboardOptions: KeyboardOptions,
    onSubmit: KeyboardActionHandler?,
    lineLimits: TextFieldLineLimits,
    shape: Shape,
    colors: TextFieldColors,
) {
    OutlinedTextField(
        state,
        modifier,
        textStyle = style,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onSubmit,
        lineLimits = lineLimits,
        shape = shape,
        colors = colors,
    )
}

/** A labelled field: the label, the field content (given its modifier), and the error under it when there is one. */
@Composable
fun labeledField(label: String, error: String?, modifier: Modifier, content: @Composable (Modifier) -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, style = appTheme.typography.label, color = color(appTheme.colors.secondaryText))
        content(UiModifier.of(Modifier.fillMaxWidth()))
        if (error != null) {
            Text(error, color = color(Severity.Error.content))
        }
    }
}

/** A value-based outlined text field with its label and error (the reset-password form's fields). */
@Composable
fun valueField(
    label: String,
    value: String,
    onValueChange: (String) -> Any?,
    error: String?,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    hidden: Boolean,
    onNext: (() -> Any?)?,
    trailing: (@Composable () -> Unit)?,
    modifier: Modifier,
) {
    OutlinedTextField(
        value,
        { onValueChange(it) },
        modifier,
        enabled = enabled,
        label = { Text(label) },
        trailingIcon = trailing,
        isError = error != null,
        supportingText = if (error != null) ({ Text(error) }) else null,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onAny = { onNext?.invoke() }),
        singleLine = true,
    )
}

/** A horizontal row of tabs, its items given by content. */
@Composable
fun tabRow(contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) {
    LazyRow(contentPadding = contentPadding, horizontalArrangement = arrangement, content = content)
}

/** A card with a title, optional text under it, an optional leading icon and content. */
@Composable
fun titledCard(title: String, text: String?, icon: Painter?, accent: Long, content: (@Composable () -> Unit)?) {
    Card(
        Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = color(appTheme.colors.cardBackground)),
    ) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (icon != null) {
                Image(icon, null, Modifier.size(24.dp))
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    title,
                    style = appTheme.typography.title,
                    color = if (accent != 0L) color(accent) else color(appTheme.colors.titleText),
                )
                if (text != null) {
                    Text(text, color = color(appTheme.colors.secondaryText))
                }
                content?.invoke()
            }
        }
    }
}

/** A clickable full-width list row holding content. */
@Composable
fun listRow(onClick: () -> Any?, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp, 8.dp)) {
        content()
    }
}

/** Spacer(modifier.size(width, height)); a side of 0 leaves that side to the modifier. */
@Composable
fun spacer(modifier: Modifier, width: Float, height: Float) {
    var m = modifier
    if (width > 0f) m = m.width(width.dp)
    if (height > 0f) m = m.height(height.dp)
    Spacer(m)
}

/** The window insets the sign-in screens keep clear: none (a TV draws no system bars over the app). */
fun safeInsets(): WindowInsets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)

fun paddingTop(modifier: Modifier, top: Float): Modifier = modifier.padding(top = top.dp)

/** Text in a packed colour with a style. */
@Composable
fun styledText(text: String, style: TextStyle, color: Long) {
    Text(text, style = style, color = Color(color.toULong()))
}

/** A password field with its show/hide toggle (a text button), its label and error. */
@Composable
fun passwordField(
    label: String,
    value: String,
    onValueChange: (String) -> Any?,
    visible: Boolean,
    onToggle: () -> Any?,
    error: String?,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    onAction: (() -> Any?)?,
    modifier: Modifier,
) {
    valueField(label, value, onValueChange, error, enabled, keyboardOptions, !visible, onAction, {
        androidx.compose.material3.TextButton({ onToggle() }) { Text(if (visible) "Hide" else "Show") }
    }, modifier)
}
