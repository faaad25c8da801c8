// kotlin.ResultKt.throwOnFailure under the name the app's state machines use.
package unnamed

object ResultHelper {
    fun check(result: Any?) = RuntimeHelpers.throwOnFailure(result)

    /** kotlin.ResultKt.throwOnFailure under its own name (CoroutineWorker). */
    fun throwOnFailure(result: Any?) = RuntimeHelpers.throwOnFailure(result)

    /** drawText of a measured text (TimelineDrawer). */
    @JvmStatic
    fun drawTextLayout(scope: DrawScope, layout: TextLayout, color: Long, topLeft: Long) = drawLayout(scope, layout, color, topLeft)

    /** drawText of a programme bar's label (BarDrawModifier). */
    @JvmStatic
    fun drawLabel(scope: DrawScope, layout: LabelLayout, color: Long, topLeft: Long) = drawLayout(scope, layout, color, topLeft)
}
