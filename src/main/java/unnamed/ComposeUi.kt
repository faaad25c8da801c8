// Composables the Java UI files call through their bridges (Texts, IconViews, Scaffolds, Surfaces,
// TvComponents, Banners): served material3/foundation composables with plain Java-friendly parameters
// (packed colour longs, float dp values); and modifier helpers with mangled JVM names.
@file:JvmName("ComposeUi")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/** A packed colour long as a Color; the code's "not given" is handled by the callers' masks. */
internal fun color(value: Long): Color = Color(value.toULong())

/** material3 Text; color only when given (colorGiven), maxLines/overflow only when set. */
@Composable
fun text(
    text: String,
    modifier: UiModifier?,
    color: Long,
    colorGiven: Boolean,
    fontWeight: FontWeight?,
    maxLines: Int,
    overflow: Int,
    style: TextStyle?,
) {
    Text(
        text,
        modifier ?: UiModifier,
        color = if (colorGiven) color(color) else Color.Unspecified,
        fontWeight = fontWeight,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 Icon(painter) with a packed tint. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: UiModifier?, tint: Long) {
    Icon(painter, contentDescription, modifier ?: UiModifier, color(tint))
}

/** material3 Scaffold with every slot at its default but the content. */
@Composable
fun scaffold(content: @Composable (PaddingValues) -> Unit) {
    Scaffold(content = content)
}

/** material3 CircularProgressIndicator of the given size (dp). */
@Composable
fun indicator(size: Float) {
    CircularProgressIndicator(UiModifier.size(size.dp))
}

/** The app's TV button: a filled Button when primary, else an outlined one, with a text label. */
@Composable
fun tvButton(label: String, onClick: () -> Unit, modifier: UiModifier?, primary: Boolean) {
    if (primary) {
        Button(onClick, modifier ?: UiModifier) { Text(label) }
    } else {
        OutlinedButton(onClick, modifier ?: UiModifier) { Text(label) }
    }
}

fun border(modifier: UiModifier, width: Float, color: Long, shape: Shape): UiModifier =
    modifier.border(BorderStroke(width.dp, color(color)), shape)

/** clickable(onClickLabel, role, onClick); role is Role's int value (0 = Button). */
fun clickable(modifier: UiModifier, role: Int, onClick: () -> Unit): UiModifier =
    modifier.clickable(role = roleOf(role), onClick = onClick)

internal fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

/** A TextStyle of the given size (sp) and weight (100..900), for the app's theme. */
fun textStyle(sizeSp: Float, weight: Int): TextStyle =
    TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(sizeSp, androidx.compose.ui.unit.TextUnitType.Sp), fontWeight = FontWeight(weight))

/** The app's banner: message text on a full-width rounded strip. */
@Composable
fun banner(background: Long, content: Long, message: String) {
    Box(UiModifier.fillMaxWidth().background(color(background), RoundedCornerShape(12.dp)).padding(16.dp, 12.dp)) {
        Text(message, color = color(content))
    }
}

/** Draws the colours (ColorValue) as equal vertical bars across the scope. */
fun drawBars(scope: androidx.compose.ui.graphics.drawscope.DrawScope, colors: List<*>) {
    val width = scope.size.width / colors.size
    colors.forEachIndexed { index, value ->
        scope.drawRect(
            color((value as ColorValue).value),
            topLeft = androidx.compose.ui.geometry.Offset(index * width, 0f),
            size = androidx.compose.ui.geometry.Size(width, scope.size.height),
        )
    }
}
