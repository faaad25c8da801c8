// The composables WrappedComposable's restart blocks call (a labelled row, a popup surface, a
// clickable row), callable from Java with the real composer; app blocks get the bridge composer.
@file:JvmName("WrappedUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.Modifier as UiModifier

/** A clickable row: the leading content, then the label, in the primary colour when selected. */
@Composable
fun labeledRow(label: String, selected: Boolean, colors: ColorScheme?, modifier: UiModifier, leading: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick).padding(12.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        leading.invoke(this, do1.wrap(currentComposer), 0)
        val color = if (selected && colors != null) colors.primary else color(appTheme.colors.titleText)
        Text(label, color = color)
    }
}

/** A popup surface in the shape, its body laid out in a column; dismissing calls onDismiss. */
@Composable
fun popupSurface(onDismiss: () -> Unit, body: Invokable, arrangement: Arrangement.Vertical, modifier: UiModifier, shape: Shape, shadow: Boolean) {
    Popup(onDismissRequest = onDismiss) {
        Surface(modifier, shape = shape, shadowElevation = if (shadow) 8.dp else 0.dp) {
            Column(verticalArrangement = arrangement) {
                body.invoke(do1.wrap(currentComposer), 0)
            }
        }
    }
}

/** A row that is clickable while enabled, padded, with its content aligned vertically. */
@Composable
fun clickableRow(content: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Unit, modifier: UiModifier, enabled: Boolean, padding: PaddingValues, alignment: Alignment.Vertical) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(padding), verticalAlignment = alignment) {
        content.invoke(this as RowScope, do1.wrap(currentComposer), 0)
    }
}

/** A section header row: title, subtitle under it, a trailing label; clickable while enabled. */
@Composable
fun sectionHeader(title: String, subtitle: String?, label: String?, enabled: Boolean, onClick: () -> Unit, modifier: UiModifier) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(16.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(UiModifier.weight(1f)) {
            Text(title, style = appTheme.typography.title, color = color(appTheme.colors.titleText))
            if (subtitle != null) Text(subtitle, color = color(appTheme.colors.secondaryText))
        }
        if (label != null) Text(label, color = color(appTheme.colors.secondaryText))
    }
}

/** The modifier with a focus requester that asks for the focus once, after the first composition. */
@Composable
fun initialFocus(modifier: UiModifier): UiModifier {
    val requester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    androidx.compose.runtime.LaunchedEffect(Unit) { requester.requestFocus() }
    return modifier.focusRequester(requester)
}

/** Box(modifier, contentAlignment) { content } with the app's content block (scope, bridge composer, changed). */
@Composable
fun box(modifier: UiModifier, alignment: Alignment, content: Function3<Any?, Any?, Any?, Any?>) {
    androidx.compose.foundation.layout.Box(modifier, contentAlignment = alignment) {
        content.invoke(this, do1.wrap(currentComposer), 0)
    }
}

/** sizeIn(minWidth, maxWidth) in dp. */
fun sizeIn(modifier: UiModifier, minWidth: Float, maxWidth: Float): UiModifier =
    modifier.sizeIn(minWidth = minWidth.dp, maxWidth = maxWidth.dp)

/** A dialog's box: 280 to 560 wide, its content inside. */
@Composable
fun dialogBox(modifier: UiModifier, content: Function2<Any?, Any?, Any?>) {
    androidx.compose.foundation.layout.Box(sizeIn(modifier, 280f, 560f), propagateMinConstraints = true) {
        content.invoke(do1.wrap(currentComposer), 0)
    }
}

/** The content in a box of the modifier. */
@Composable
fun contentBox(modifier: UiModifier, content: Function2<Any?, Any?, Any?>) {
    androidx.compose.foundation.layout.Box(modifier, propagateMinConstraints = true) {
        content.invoke(do1.wrap(currentComposer), 0)
    }
}
