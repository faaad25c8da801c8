// Composables and modifier helpers the browse-screen bridges (TvScreens' R8 names) call: served material3/foundation/Coil composables with plain Java-friendly parameters (packed colour longs, float dp values).
@file:JvmName("BrowseUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import coil3.compose.AsyncImage
import androidx.compose.ui.Modifier as UiModifier

/** rememberTextFieldState(initialText). */
@Composable
fun fieldState(initialText: String): TextFieldState = rememberTextFieldState(initialText)

/** material3 AlertDialog with the slots given (a null slot is left out). */
@Composable
fun alertDialog(
    onDismiss: () -> Unit,
    confirm: @Composable () -> Unit,
    dismiss: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = confirm, dismissButton = dismiss, title = title, text = text)
}

/** material3 Scaffold with a snackbar host and the content (given the inner padding). */
@Composable
fun snackbarScaffold(snackbarHost: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(snackbarHost = snackbarHost, content = content)
}

@Composable
fun snackbarHost(state: SnackbarHostState) {
    SnackbarHost(state)
}

/** androidx.compose.ui.window.Popup. */
@Composable
fun popup(provider: PopupPositionProvider, onDismiss: (() -> Unit)?, properties: PopupProperties, content: @Composable () -> Unit) {
    Popup(provider, onDismiss, properties, content)
}

fun popupProperties(focusable: Boolean): PopupProperties = PopupProperties(focusable = focusable)

/** A material3 TextButton with a text label. */
@Composable
fun textButton(label: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(label) }
}

/** The default CircularProgressIndicator, or one of the given size (dp) when size > 0. */
@Composable
fun spinner(modifier: UiModifier?, size: Float) {
    val base = modifier ?: UiModifier
    CircularProgressIndicator(if (size > 0f) base.size(size.dp) else base)
}

/** The app's status line: a spinner (working) or the error colour, the text, and an optional action button. */
@Composable
fun statusLine(error: Boolean, text: String, modifier: UiModifier?, actionLabel: String?, onAction: (() -> Unit)?) {
    Row(
        (modifier ?: UiModifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!error) {
            CircularProgressIndicator(UiModifier.size(18.dp), strokeWidth = 2.dp)
        }
        Text(
            text,
            UiModifier.weight(1f, false),
            color = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (actionLabel != null && onAction != null) {
            TextButton(onAction) { Text(actionLabel) }
        }
    }
}

/** A section title of a list. */
@Composable
fun sectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
}

/**
 * A list card: icon, title and detail lines, and an action label at the end (or a spinner while
 * busy); a null onClick leaves it without a click; requestFocus takes the focus when first shown.
 */
@Composable
fun listCard(
    title: String,
    onClick: (() -> Unit)?,
    details: List<String>,
    actionLabel: String?,
    icon: Painter?,
    busy: Boolean,
    requestFocus: Boolean,
) {
    val requester = remember { FocusRequester() }
    var modifier = UiModifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant)
    modifier = if (onClick != null) modifier.focusRequester(requester).clickable(onClick = onClick) else modifier.focusable(false)
    Row(
        modifier.padding(16.dp, 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, UiModifier.size(28.dp), MaterialTheme.colorScheme.onSurfaceVariant)
        Column(UiModifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            details.forEach {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        if (busy) {
            CircularProgressIndicator(UiModifier.size(20.dp), strokeWidth = 2.dp)
        } else if (actionLabel != null) {
            Text(actionLabel, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
    }
    if (requestFocus && onClick != null) {
        LaunchedEffect(Unit) { requester.requestFocus() }
    }
}

/** The app's empty state: illustration (TvIcon.paths) of size dp, title, optional message, then the action slot. */
@Composable
fun emptyStateWithAction(paths: List<*>, title: String, message: String?, size: Float, action: @Composable () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        illustration(paths, size, null)
        Text(title, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        action()
    }
}

/** A channel logo from its URL (Coil) in a rounded square of size dp; without a URL, the live-TV glyph. */
@Composable
fun channelLogo(url: String?, size: Float) {
    val modifier = UiModifier.size(size.dp).clip(RoundedCornerShape((size / 6).dp)).background(Color(0x14FFFFFF))
    if (url.isNullOrEmpty()) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Icon(painterResource(com.solrilor.xonito.R.drawable.xo_live_tv), null, UiModifier.size((size * 0.6f).dp),
                MaterialTheme.colorScheme.onSurfaceVariant)
        }
    } else {
        AsyncImage(model = url, contentDescription = null, modifier = modifier)
    }
}

/** A programme's progress (now between start and end, ms) as a bar of the given height (dp; 0 is 3 dp). */
@Composable
fun programmeProgress(start: Long, end: Long, modifier: UiModifier?, height: Float, focused: Boolean) {
    val now = System.currentTimeMillis()
    val fraction = if (end > start) ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f) else 0f
    val track = if (focused) Color(0x33000000) else Color(0x26FFFFFF)
    val fill = if (focused) Color(0xFF101418) else MaterialTheme.colorScheme.primary
    Box((modifier ?: UiModifier).height((if (height > 0f) height else 3f).dp).clip(RoundedCornerShape(2.dp)).background(track)) {
        Box(UiModifier.fillMaxHeight().fillMaxWidth(fraction).background(fill))
    }
}

/** The app's search field frame: a rounded strip holding the field (content gets the placeholder). */
@Composable
fun searchFrame(placeholder: String, modifier: UiModifier?, content: @Composable (String) -> Unit) {
    Row(
        (modifier ?: UiModifier).fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant).padding(16.dp, 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(com.solrilor.xonito.R.drawable.xo_search), null, UiModifier.size(22.dp),
            MaterialTheme.colorScheme.onSurfaceVariant)
        Box(UiModifier.weight(1f)) { content(placeholder) }
    }
}

/** A one-line text field over the state, its placeholder while empty; the IME action runs onDone. */
@Composable
fun searchField(state: TextFieldState, placeholder: String, onDone: () -> Unit) {
    val requester = remember { FocusRequester() }
    val style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
    BasicTextField(
        state,
        UiModifier.fillMaxWidth().focusRequester(requester),
        textStyle = style,
        lineLimits = TextFieldLineLimits.SingleLine,
        onKeyboardAction = { onDone() },
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorator = { field ->
            if (state.text.isEmpty()) {
                Text(placeholder, style = style, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            field()
        },
    )
    LaunchedEffect(Unit) { requester.requestFocus() }
}

/** The browse screen's navigation column: one icon button per NavItem, the active one marked. */
@Composable
fun navColumn(items: List<*>, modifier: UiModifier?) {
    Column(
        (modifier ?: UiModifier).fillMaxHeight().width(72.dp).padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items.forEach {
            val item = it as NavItem
            val active = item.e
            Box(
                UiModifier.size(48.dp).clip(RoundedCornerShape(12.dp))
                    .background(if (active) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .clickable(onClickLabel = item.d) { item.b.a() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(item.a), item.d, UiModifier.size(24.dp),
                    if (active) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The browse screen's body: the navigation column beside the content (with its modifier), within the scaffold's padding. */
@Composable
fun browseBody(padding: PaddingValues, navItems: List<*>, contentModifier: UiModifier?, content: @Composable () -> Unit) {
    Row(UiModifier.fillMaxSize().padding(padding)) {
        if (navItems.isNotEmpty()) navColumn(navItems, null)
        Box((contentModifier ?: UiModifier).weight(1f).fillMaxHeight()) { content() }
    }
}

/** A row of the browse body: the rail (of the given width, dp) beside the rest. */
@Composable
fun railAndContent(railWidth: Float, rail: @Composable () -> Unit, content: @Composable () -> Unit) {
    Row(UiModifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(UiModifier.width(railWidth.dp).fillMaxHeight()) { rail() }
        Box(UiModifier.weight(1f).fillMaxHeight()) { content() }
    }
}

/** A column of buttons, one per label; each click runs its block. */
@Composable
fun buttonColumn(labels: List<String>, actions: List<() -> Unit>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            Button(actions[index], UiModifier.fillMaxWidth()) { Text(label) }
        }
    }
}

/** A dialog's pick list: one clickable row per label, the current one marked. */
@Composable
fun pickList(labels: List<String>, current: Int, onPick: (Int) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        labels.forEachIndexed { index, label ->
            val selected = index == current
            Text(
                label,
                UiModifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .clickable { onPick(index) }.padding(12.dp, 10.dp),
                style = MaterialTheme.typography.bodyLarge,
                color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

/** A dialog title. */
@Composable
fun dialogTitle(title: String, subtitle: String?) {
    Column {
        Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The style with tabular figures (times and counts keep their width). */
fun tabular(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")

/** focusProperties: entering the element moves the focus to the requester's element. */
@Suppress("DEPRECATION")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun enterTo(properties: FocusProperties, requester: FocusRequester) {
    properties.enter = { requester }
}

fun requestFocusOf(modifier: UiModifier, requester: FocusRequester): UiModifier = modifier.focusRequester(requester)

/** scrim, surfaceBright, surfaceContainer and surfaceContainerHigh, packed (the ColorScheme colours after outlineVariant). */
fun laterColorValues(s: androidx.compose.material3.ColorScheme): LongArray =
    listOf(s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh).map { it.value.toLong() }.toLongArray()

/** The content centred in the whole screen. */
@Composable
fun centred(content: @Composable () -> Unit) {
    Box(UiModifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}

/** FocusRequester.requestFocus() (its Java-visible form takes a mangled FocusDirection). */
fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

/** The tooltip popup's pane: a polite live region titled with the description, around the tooltip. */
@Composable
fun tooltipPane(description: String, content: @Composable () -> Unit) {
    Box(
        UiModifier.semantics {
            liveRegion = LiveRegionMode.Polite
            paneTitle = description
        },
    ) { content() }
}

/** A focused row's glow: a soft rounded outline in the colour around the row's bounds. */
fun drawGlow(scope: DrawScope, color: Long) {
    val glow = Color(color.toULong())
    with(scope) {
        drawRoundRect(
            glow.copy(alpha = 0.35f),
            topLeft = Offset(-3.dp.toPx(), -3.dp.toPx()),
            size = Size(size.width + 6.dp.toPx(), size.height + 6.dp.toPx()),
            cornerRadius = CornerRadius(12.dp.toPx()),
            style = Stroke(3.dp.toPx()),
        )
    }
}

/** Moves the focus down (after the search field's IME action). */
fun moveFocusDown(manager: FocusManager) {
    manager.moveFocus(FocusDirection.Down)
}

/**
 * The channel grid's exits: Up on the first row runs onUp, Left runs onLeft; both are consumed.
 */
fun exitKeys(modifier: UiModifier, first: Boolean, onUp: () -> Unit, onLeft: () -> Unit): UiModifier =
    modifier.onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        when {
            event.key == Key.DirectionUp && first -> { onUp(); true }
            event.key == Key.DirectionLeft -> { onLeft(); true }
            else -> false
        }
    }

/** Menu on a guide row: the long-press action for the row. */
fun menuKey(modifier: UiModifier, onMenu: () -> Unit): UiModifier =
    modifier.onKeyEvent { event ->
        if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) { onMenu(); true } else false
    }

/** The setup gate's content: a title line and its two actions (primary, secondary). */
@Composable
fun setupContent(title: String, primary: String, onPrimary: () -> Unit, secondary: String, onSecondary: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onPrimary) { Text(primary) }
            TextButton(onSecondary) { Text(secondary) }
        }
    }
}
