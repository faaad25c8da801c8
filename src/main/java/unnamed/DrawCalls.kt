// DrawScope calls whose JVM names are mangled (Offset, Size, Color and CornerRadius are value classes),
// made callable for ValueMapper's bridges: packed longs in, as the decompiled calls give them.
@file:JvmName("DrawCalls")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** The scope's size, packed (width bits high, height bits low). */
fun packedSize(scope: DrawScope): Long = scope.size.packedValue

/** A packed offset or size whose parts a mask bit leaves at their default: topLeft Zero, size the rest of the scope. */
private fun offsetOf(packed: Long, given: Boolean): Offset = if (given) Offset(packed) else Offset.Zero

private fun sizeOf(scope: DrawScope, packed: Long, topLeft: Offset, given: Boolean): Size =
    if (given) Size(packed) else Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val offset = offsetOf(topLeft, mask and 2 == 0)
    scope.drawRoundRect(
        Color(color.toULong()), offset, sizeOf(scope, size, offset, mask and 4 == 0),
        if (mask and 8 == 0) CornerRadius(cornerRadius) else CornerRadius.Zero, style ?: Fill,
    )
}

fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?) {
    scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)
}

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val offset = offsetOf(topLeft, mask and 2 == 0)
    scope.drawRect(Color(color.toULong()), offset, sizeOf(scope, size, offset, mask and 4 == 0), if (mask and 8 == 0) alpha else 1f)
}

fun drawBrushRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val offset = offsetOf(topLeft, mask and 2 == 0)
    scope.drawRect(brush, offset, sizeOf(scope, size, offset, mask and 4 == 0), if (mask and 8 == 0) alpha else 1f, style ?: Fill)
}

fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)
}

/** Color.copy(alpha) of a packed colour, packed. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Brush.verticalGradient / horizontalGradient of (stop, packed colour) pairs. */
fun gradient(vertical: Boolean, stops: Array<Pair<Float, Long>>): Brush {
    val colorStops = stops.map { it.first to Color(it.second.toULong()) }.toTypedArray()
    return if (vertical) Brush.verticalGradient(*colorStops) else Brush.horizontalGradient(*colorStops)
}

/** Stroke(width, miter, cap, join) of the cap and join values (0 Butt/Miter, 1 Round, 2 Square/Bevel). */
fun stroke(width: Float, miter: Float, cap: Int, join: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width,
        if (miter > 0f) miter else androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter,
        when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
        when (join) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel; else -> androidx.compose.ui.graphics.StrokeJoin.Miter },
    )
