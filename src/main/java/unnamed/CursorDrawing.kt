// The legacy text field's cursor line (jd), drawn from Kotlin (the DrawScope calls have mangled JVM names): 2 dp wide, its
// left edge at the cursor's x but kept inside the field, from top to bottom, in the brush's colour at alpha.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object CursorDrawing {
    @JvmStatic
    fun drawCursor(scope: ContentDrawScope, color: Long, left: Float, top: Float, bottom: Float, alpha: Float) {
        with(scope) {
            val width = 2.dp.toPx()
            val x = (left + width / 2).coerceAtMost(size.width - width / 2)
            drawLine(SolidColor(Color(color.toULong())), Offset(x, top), Offset(x, bottom), width, alpha = alpha)
        }
    }
}
