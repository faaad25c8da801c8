// Bridges of the guide's draw lambdas to compose-ui-graphics: the draw scope, its context, shapes and measured text.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.LayoutDirection

/** A size (two floats packed in a long, width high) as its value. */
internal fun packed(size: Size): Long = size.packedValue

/** toPx of a Dp in a draw scope. */
fun toPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** DrawContext: the size, the canvas and the transform of a draw scope. */
class DrawingContext(@JvmField val real: DrawContext) {
    @JvmField
    val transform: Drawer = Drawer(real.transform)

    fun getSize(): Long = packed(real.size)

    fun setSize(size: Long) {
        real.size = Size(size)
    }

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas
}

/** DrawTransform: clipRect with the clip op as its int (0 difference, 1 intersect). */
class Drawer(@JvmField val real: DrawTransform) {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** LayoutNodeDrawScope (a ContentDrawScope): a() draws the content, l is the draw scope, G is toPx. */
class sn2(real: ContentDrawScope) {
    private val content = real

    @JvmField
    val l: l31 = l31(real)

    fun a() = content.drawContent()

    fun G(dp: Float): Float = with(content) { androidx.compose.ui.unit.Dp(dp).toPx() }
}

/** CanvasDrawScope under its R8 name: f() is the packed size, K drawRect$default. */
class l31(real: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope(real) {
    fun f(): Long = getPackedSize()

    companion object {
        @JvmStatic
        fun K(scope: sn2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            drawRectDefault(scope.l, color, topLeft, size, alpha, mask)

        /** drawRoundRect$default (ProgrammeInfoRenderer); the style is the fill. */
        @JvmStatic
        fun w0(scope: l31, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) =
            drawRoundRectDefault(scope, color, topLeft, size, cornerRadius, style, mask)
    }
}

/** androidx.compose.ui.unit.LayoutDirection as the draw lambdas hold it. */
class LayoutDir(@JvmField val real: LayoutDirection)

/** A Shape as the draw lambdas hold it. */
class OutlineShape(@JvmField val real: Shape) {
    fun createOutline(size: Long, direction: LayoutDir, density: DrawScope): Outline =
        real.createOutline(Size(size), direction.real, density.scope)
}

/** drawOutline of a colour. */
object HelperFunctions {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) = scope.scope.drawOutline(outline, color(color))
}

/** androidx TextMeasurer as the guide holds it: measure$default measures a text in a style. */
class TextMeasurer(@JvmField val real: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        /** The constraints are left at their default (the mask says so); the style is the one given. */
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: TextStyle, constraints: Long, mask: Int): TextLayout =
            TextLayout(measurer.real.measure(text, style))
    }
}

/** A measured text (TextLayoutResult); size is its packed IntSize (width high). */
open class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
}

/** A measured label of a programme bar. */
class LabelLayout(result: TextLayoutResult) : TextLayout(result)

/** The guide's text drawing: a measured text at a packed position in a colour. */
internal fun drawLayout(scope: DrawScope, layout: TextLayout, color: Long, topLeft: Long) =
    scope.scope.drawText(layout.result, color(color), Offset(topLeft))

/** Color.copy(alpha): a colour (its packed value) at another alpha. */
object Fade {
    @JvmStatic
    fun timeFraction(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}

/** Color.toString of a packed colour. */
internal fun colorText(color: Long): String = color(color).toString()

/** drawText of a TextLayoutResult at a packed position in a colour. */
fun drawResult(scope: DrawScope, result: TextLayoutResult, color: Long, topLeft: Long) =
    scope.scope.drawText(result, color(color), Offset(topLeft))

/** A TextLayoutResult's size, packed (width high). */
fun packedSize(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

/** TextMeasurer.measure of a text in a style within packed Constraints. */
fun measure(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle, constraints: Long): TextLayoutResult =
    measurer.measure(text, style, constraints = androidx.compose.ui.unit.Constraints(constraints))
