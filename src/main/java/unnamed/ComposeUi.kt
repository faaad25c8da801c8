// Composables the Java UI files call through their bridges (Texts, IconViews, Scaffolds, Surfaces,
// TvComponents, Banners): served material3/foundation composables with plain Java-friendly parameters
// (packed colour longs, float dp values); and modifier helpers with mangled JVM names.
@file:JvmName("ComposeUi")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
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
    textAlign: Int = 0,
) {
    Text(
        text,
        modifier ?: UiModifier,
        color = if (colorGiven) color(color) else Color.Unspecified,
        fontWeight = fontWeight,
        textAlign = textAlignOf(textAlign),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        style = style ?: LocalTextStyle.current,
    )
}

/** TextAlign of its int value (0: not given). */
internal fun textAlignOf(value: Int): androidx.compose.ui.text.style.TextAlign? = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> null
}

/** material3 Text(AnnotatedString) with a packed colour and the max lines/overflow given. */
@Composable
fun annotatedText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: UiModifier?,
    color: Long,
    maxLines: Int,
    overflow: Int,
    style: TextStyle?,
) {
    Text(
        text,
        modifier ?: UiModifier,
        color = color(color),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        style = style ?: LocalTextStyle.current,
    )
}

/** SpanStyle(fontWeight). */
fun spanStyle(fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)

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

/** Arrangement.spacedBy(space.dp, Alignment.Top): a vertical spacing that is not mirrored. */
fun spacedByTop(space: Float): androidx.compose.foundation.layout.Arrangement.Vertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.Top)

fun paddingSides(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun widthIn(modifier: UiModifier, max: Float): UiModifier =
    modifier.widthIn(max = max.dp)

fun verticalScroll(modifier: UiModifier, state: androidx.compose.foundation.ScrollState): UiModifier =
    modifier.verticalScroll(state)

@Composable
fun rememberScroll(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()

/** The app's titled section. */
@Composable
fun section(title: String?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.foundation.layout.Column(
        UiModifier.fillMaxWidth(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) {
            Text(title, style = appTheme.typography.title, color = color(appTheme.colors.titleText))
        }
        content()
    }
}

/** An illustration (TvIcon.paths: IconPath) drawn in a square of size dp; the paths use a 140-unit space. */
@Composable
fun illustration(paths: List<*>, size: Float, modifier: UiModifier?) {
    val parsed = androidx.compose.runtime.remember(paths) {
        paths.map { it as IconPath to androidx.compose.ui.graphics.vector.PathParser().parsePathString(it.path).toPath() }
    }
    androidx.compose.foundation.Canvas((modifier ?: UiModifier).size(size.dp)) {
        val unit = this.size.width / 140f
        scale(unit, unit, androidx.compose.ui.geometry.Offset.Zero) {
            parsed.forEach { (spec, path) ->
                drawPath(
                    path,
                    color(spec.color.color),
                    style = if (spec.filled) androidx.compose.ui.graphics.drawscope.Fill
                    else androidx.compose.ui.graphics.drawscope.Stroke(spec.strokeWidth * 2),
                )
            }
        }
    }
}

/** The app's mark: a yellow rounded square holding the live-TV glyph. */
@Composable
fun logo(size: Float) {
    Box(
        UiModifier.size(size.dp).background(color(ThemeColor.Yellow.color), RoundedCornerShape((size / 4).dp)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        Icon(
            androidx.compose.ui.res.painterResource(com.solrilor.xonito.R.drawable.xo_live_tv),
            null,
            UiModifier.size((size * 0.6f).dp),
            color(ThemeColor.OnYellow.color),
        )
    }
}

/** The app's empty state: illustration, title and message, centred. */
@Composable
fun emptyState(paths: List<*>, title: String, message: String?) {
    androidx.compose.foundation.layout.Column(
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        illustration(paths, 140f, null)
        Text(title, style = appTheme.typography.title, color = color(appTheme.colors.titleText))
        if (message != null) {
            Text(message, style = appTheme.typography.body, color = color(appTheme.colors.secondaryText))
        }
    }
}

/** A dashboard channel row: number, name and what is on now; clicking selects it. */
@Composable
fun itemRow(number: Int?, name: String, now: String?, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        UiModifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp, 8.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        if (number != null) Text(number.toString(), color = color(appTheme.colors.mutedText))
        Text(name, color = color(appTheme.colors.titleText))
        if (now != null) Text(now, color = color(appTheme.colors.secondaryText), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A dashboard label row: title and count; clicking toggles; an Edit button when editable. */
@Composable
fun labelRow(title: String, count: Int, onClick: () -> Unit, onEdit: (() -> Unit)?) {
    androidx.compose.foundation.layout.Row(
        UiModifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp, 8.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(title, style = appTheme.typography.title, color = color(appTheme.colors.titleText))
        Text(count.toString(), color = color(appTheme.colors.mutedText))
        if (onEdit != null) OutlinedButton(onEdit) { Text("Edit") }
    }
}

/** A details screen's header: a Back button and the title. */
@Composable
fun detailsHeader(title: String, onBack: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        OutlinedButton(onBack) { Text("Back") }
        Text(title, style = appTheme.typography.headline, color = color(appTheme.colors.titleText))
    }
}

fun heightIn(modifier: UiModifier, min: Float): UiModifier = modifier.heightIn(min = min.dp)

fun size(modifier: UiModifier, width: Float, height: Float): UiModifier = modifier.size(width.dp, height.dp)

@Composable
fun materialColors(): androidx.compose.material3.ColorScheme = androidx.compose.material3.MaterialTheme.colorScheme

@Composable
fun materialTypography(): androidx.compose.material3.Typography = androidx.compose.material3.MaterialTheme.typography

/** A ColorScheme's colours in declaration order, packed (see md0). */
fun colorValues(s: androidx.compose.material3.ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
    s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
    s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline,
    s.outlineVariant,
).map { it.value.toLong() }.toLongArray()

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun combinedClickable(modifier: UiModifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): UiModifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun graphicsLayer(modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, clip: Boolean): UiModifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, clip = clip)

fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/** material3 HorizontalDivider with a packed colour. */
@Composable
fun divider(modifier: UiModifier?, color: Long) {
    androidx.compose.material3.HorizontalDivider(modifier ?: UiModifier, color = color(color))
}

/** LazyColumn(modifier, state, contentPadding, content) with the other parameters at their defaults. */
@Composable
fun lazyColumn(
    modifier: UiModifier,
    state: androidx.compose.foundation.lazy.LazyListState,
    contentPadding: PaddingValues,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, content = content)
}

/** The Android key event inside a Compose KeyEvent (a value class, boxed when handed to a Java lambda). */
fun nativeKeyEvent(event: Any): android.view.KeyEvent = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
