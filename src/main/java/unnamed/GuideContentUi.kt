// Composables GuideContentLambda's bridges hand on to (served material3/foundation/runtime calls with
// Java-friendly parameters), and the library calls its library kinds make under mangled JVM names.
@file:JvmName("GuideContentUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier as UiModifier

/** A title with its count and an action button ("See all"). */
@Composable
fun guideSectionHeader(title: String, count: Int?, action: String, onClick: () -> Unit) {
    // The row fills the width with 16 dp of side padding. The title takes the leftover space
    // through weight(1f), so the action button always sits at the row's end.
    Row(UiModifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null count shows the bare title. Any count, zero included, is added in brackets: title
        // "Channels" with count 12 reads "Channels (12)", and with count 0 it reads "Channels
        // (0)".
        Text(if (count == null) title else "$title ($count)", UiModifier.weight(1f))
        TextButton(onClick) { Text(action) }
    }
}

/** An empty/status message: title and message under each other. */
@Composable
fun guideStatusMessage(title: String, message: String?, modifier: UiModifier?) {
    // A null modifier falls back to the empty Modifier. spacedBy(8.dp) only puts space between
    // children that exist, so without a message no gap follows the title.
    Column(modifier ?: UiModifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        if (message != null) Text(message)
    }
}

/** A banner with a message and, when given, an action button. */
@Composable
fun guideActionBanner(message: String, modifier: UiModifier?, action: String?, onAction: (() -> Unit)?) {
    // A null modifier falls back to the empty Modifier, which lets Java callers leave it out.
    Row(modifier ?: UiModifier, verticalAlignment = Alignment.CenterVertically) {
        // The message takes all the width the optional button leaves, so the button stays at the
        // end.
        Text(message, UiModifier.weight(1f))
        // The button needs both a label and a callback. If either is null, only the message shows
        // and there is nothing to click.
        if (action != null && onAction != null) TextButton(onAction) { Text(action) }
    }
}

/** A list row: title, subtitle, leading icon and a trailing slot. */
@Composable
fun guideListRow(title: String, subtitle: String?, icon: Painter?, trailing: (@Composable () -> Unit)?) {
    // Each row spans the width with 8 dp above and below. Children are centred vertically, so the
    // icon, the text column and the trailing slot line up.
    Row(UiModifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has a null content description, so accessibility services treat it as
        // decoration. A null painter leaves no space for it.
        if (icon != null) Icon(icon, null)
        // The text column takes the width between the icon and the trailing slot, with 12 dp on
        // each side. This pushes the slot to the row's end.
        Column(UiModifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        // A null trailing slot draws nothing, and the text column then reaches the end padding.
        trailing?.invoke()
    }
}

/** material3 IconButton. */
@Composable
fun guideIconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    // content is passed by name because IconButton's other parameters (modifier, enabled, colors)
    // keep their defaults.
    IconButton(onClick, content = content)
}

/** OutlinedTextField of a TextFieldValue. */
@Composable
fun guideValueTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: UiModifier?, enabled: Boolean, style: TextStyle?,
    isError: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, shape: Shape?,
    colors: TextFieldColors?,
) {
    // Each nullable argument falls back to the library default: the empty Modifier,
    // TextStyle.Default, KeyboardOptions.Default, KeyboardActions.Default and
    // OutlinedTextFieldDefaults' shape and colors. Passing null therefore means "unset". The
    // default colors come from a composable call, so they follow the current theme.
    OutlinedTextField(
        value, onValueChange, modifier ?: UiModifier, enabled = enabled, textStyle = style ?: TextStyle.Default, isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** OutlinedTextField of a String with a leading icon slot. */
@Composable
fun guideStringTextField(
    value: String, onValueChange: (String) -> Unit, modifier: UiModifier?, style: TextStyle?, leadingIcon: (@Composable () -> Unit)?,
    singleLine: Boolean, shape: Shape?, colors: TextFieldColors?,
) {
    // This is the String variant, so the field keeps no selection of its own; onValueChange gets
    // only the new text. Null arguments fall back to the same defaults as the TextFieldValue
    // variant.
    OutlinedTextField(
        value, onValueChange, modifier ?: UiModifier, textStyle = style ?: TextStyle.Default, leadingIcon = leadingIcon,
        singleLine = singleLine, shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** CompositionLocalProvider(value, content) */
@Composable
fun guideProvide(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    // The provided value holds only inside content; code outside still sees the outer value.
    CompositionLocalProvider(value, content = content)
}

/** DisposableEffect(key): effect returns the onDispose block (a Function0) or null. */
@Composable
fun guideDisposableEffect(key: Any?, effect: (Any?) -> Any?) {
    // The effect runs when it enters composition and runs again whenever key changes by equals;
    // each rerun disposes the previous one first. The scope is passed as Any?, so the callback can
    // be a plain one-argument function.
    DisposableEffect(key) {
        val onDispose = effect(this)
        // On dispose, the result of effect is invoked only if it is a Function0. Null or any other
        // value makes dispose do nothing.
        object : DisposableEffectResult {
            override fun dispose() {
                (onDispose as? Function0<*>)?.invoke()
            }
        }
    }
}

/** rememberCoroutineScope() */
@Composable
fun guideCoroutineScope(): CoroutineScope = rememberCoroutineScope()

/** rememberUpdatedState(value) */
@Composable
fun <T> guideUpdatedState(value: T): androidx.compose.runtime.State<T> = rememberUpdatedState(value)

/** Modifier.pointerInput(key, handler) */
fun guidePointerInputOf(modifier: UiModifier, key: Any?, handler: PointerInputEventHandler): UiModifier = modifier.pointerInput(key, handler)

/** TextRange(start, end) packed. */
fun guideTextRange(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

/** TextFieldValue(text, selection) */
fun guideFieldValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** KeyboardActions running action for every IME action. */
fun guideKeyboardActions(action: (Any?) -> Any?): KeyboardActions = KeyboardActions { action(this) }

/** FontFamily.Resolver.resolve(family, weight, style, synthesis) */
fun guideResolveTypeface(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int) =
    resolver.resolve(family, weight, FontStyle(style), when (synthesis) { 0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All })

/** Measurable.measure(constraints) */
fun guideMeasure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

/** Automatic, then the guide channels matching the search; choosing one saves it as the channel's guide (Automatic: none). */
@Composable
fun guideResults(model: GuideCallbacks) {
    // Collection starts from an empty list, so only "Automatic" shows until results emits. Each
    // emission recomposes the column.
    val rows by model.results.collectAsState(emptyList())
    Column {
        // A null choice is what saveChoice receives for Automatic.
        TextButton({ model.saveChoice(null) }) { Text("Automatic") }
        // Each matching row gets its own button, labelled with its names, which saves that row's
        // guideId.
        for (row in rows) TextButton({ model.saveChoice(row.guideId) }) { Text(row.names) }
    }
}

/** The dashboard header: the current source's name; a click hands the source to onClick. */
@Composable
fun guideSourceCard(state: DashboardUiState, onClick: (Any?) -> Any?) {
    // The header spans the width with 16 dp padding on all sides.
    Row(UiModifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no current source the header reads "No source".
        Text(state.source?.name ?: "No source", UiModifier.weight(1f))
        // The click passes state.source as it is in this composition, which may be null.
        TextButton({ onClick(state.source) }) { Text("Sources") }
    }
}

/** style with a letter spacing (sp) and centred text. */
fun guideLetterSpaced(style: TextStyle, letterSpacingSp: Float): TextStyle =
    style.copy(letterSpacing = androidx.compose.ui.unit.TextUnit(letterSpacingSp, androidx.compose.ui.unit.TextUnitType.Sp),
        textAlign = androidx.compose.ui.text.style.TextAlign.Center)

/** LaunchedEffect(key) running a suspend lambda given as a Function2(scope, continuation). */
@Composable
fun guideLaunchedEffectOf(key: Any?, block: jn1) {
    // The block is cancelled and started again when key changes, and cancelled when the caller
    // leaves composition.
    LaunchedEffect(key) {
        // The current continuation and the coroutine scope go to block.f. If f returns
        // COROUTINE_SUSPENDED, the effect waits until the continuation is resumed; any other
        // return value finishes it at once.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.f(this, it) }
    }
}
