package unnamed;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name ValueMapper gave it, with its
 * members under the decompiled names (the real ones are mangled): holds the real scope. A draw
 * lambda of ValueMapper is handed the real scope wrapped in one.
 */
public class DrawScope {
    final androidx.compose.ui.graphics.drawscope.DrawScope scope;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
    }

    /** getSize: width bits high, height bits low. */
    public final long getPackedSize() {
        return DrawCalls.packedSize(scope);
    }

    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        DrawCalls.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, style.stroke);
    }

    /** drawRoundRect$default: mask 2, 4, 8 default topLeft, size and cornerRadius; style null is Fill. */
    public static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawCalls.drawRoundRect(scope.scope, color, topLeft, size, cornerRadius, style == null ? null : style.stroke, mask);
    }

    /** drawPath$default: style null is Fill. */
    public static void drawPathDefault(DrawScope scope, PathHolder path, long color, StrokeStyle style, int mask) {
        DrawCalls.drawPath(scope.scope, path.real, color, style == null ? null : style.stroke);
    }

    /** drawRect$default: mask 2, 4, 8 default topLeft, size and alpha. */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawCalls.drawRect(scope.scope, color, topLeft, size, alpha, mask);
    }

    /** drawRect$default of a brush: mask 2, 4, 8 default topLeft, size and alpha; style null is Fill. */
    public static void drawBrushRectDefault(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        DrawCalls.drawBrushRect(scope.scope, brush, topLeft, size, alpha, style == null ? null : style.stroke, mask);
    }

    /** toPx of a Dp (the guide's draw lambdas). */
    public final float toPx(float dp) {
        return GuideDrawingKt.toPx(scope, dp);
    }

    public final LayoutDir getLayoutDirection() {
        return new LayoutDir(scope.getLayoutDirection());
    }

    /** drawContext */
    public final DrawingContext getContext() {
        return new DrawingContext(scope.getDrawContext());
    }
}
