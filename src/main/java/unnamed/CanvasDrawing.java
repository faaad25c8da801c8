/*
 * Declares a drawing scope whose primitives are implemented elsewhere, plus static helpers that
 * fill in omitted arguments chosen by bit masks and then forward to one primitive. In the
 * rectangle-shaped helpers, bit 2 resets the top-left to 0L and bit 4 replaces the size with the
 * space between that top-left and getPackedSize. Other bits substitute alpha 1.0f or
 * DrawDefaults.INSTANCE as the style. Offsets and sizes are two floats packed into one long, with
 * x in the high half and y in the low half.
 */
package unnamed;

/**
 * Drawing context that issues draw operations.
 * The static helpers apply the defaults selected by their bit mask before delegating.
 */
public interface CanvasDrawing extends dx0 {

    /**
     * Records [block] into the given layer with this scope's layout direction.
     */
    default void paintLayer(LayerPainter scope, long size, Function block) {
        // The block is wrapped in a BoundLambda together with this scope, so the layer receives
        // both the block and the context it runs against; the layout direction is read at the time
        // of recording.
        scope.record(this, getLayoutDirection(), size, new BoundLambda(this, block, (byte) 15));
    }

    static void drawRoundRectDefaults(CanvasDrawing scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int bitmask) {
        if ((bitmask & 2) != 0) topLeft = 0L;
        // topLeft is defaulted before size is derived, so the size is measured from the defaulted
        // corner. With bounds (100, 50) and bits 2 and 4 set, size becomes (100, 50); with only
        // bit 4 and topLeft (10, 5), it becomes (90, 45).
        if ((bitmask & 4) != 0) size = subtractPackedVectors(scope.getPackedSize(), topLeft);
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (bitmask & 16) != 0 ? DrawDefaults.INSTANCE : style);
    }

    static void drawRectDefaults(CanvasDrawing scope, long color, long topLeft, long size, float alpha, int bitmask) {
        if ((bitmask & 2) != 0) topLeft = 0L;
        if ((bitmask & 4) != 0) size = subtractPackedVectors(scope.getPackedSize(), topLeft);
        if ((bitmask & 8) != 0) alpha = 1.0f;
        // The call goes to drawLine, not drawRect; bit 64 picks 3 for the final argument,
        // otherwise 0.
        scope.drawLine(color, topLeft, size, alpha, (bitmask & 64) != 0 ? 3 : 0);
    }

    static void drawArcDefaults(CanvasDrawing scope, long color, float radius, long center, DrawStyle style, int bitmask) {
        // Bit 4 centres the call on the middle of the bounds.
        if ((bitmask & 4) != 0) center = scope.getCenterOffset();
        if ((bitmask & 16) != 0) style = DrawDefaults.INSTANCE;
        scope.drawArc(color, radius, center, style);
    }

    /**
     * Subtracts the packed float pair [b] from [a] component-wise and packs the result.
     */
    static long subtractPackedVectors(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        // The low half must be masked because the widened int sign-extends, which would overwrite
        // the x bits whenever y is negative. Example: a = (10, 20) and b = (2, 5) give (8, 15).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawPaintDefaults(CanvasDrawing scope, ImageAsset image, long topLeft, Stroke style, int bitmask) {
        scope.drawPaint(image, topLeft, (bitmask & 8) != 0 ? DrawDefaults.INSTANCE : style);
    }

    static void drawShadowDefaults(CanvasDrawing scope, Brush brush, long topLeft, long size, long radius, DrawStyle style, int bitmask) {
        if ((bitmask & 2) != 0) topLeft = 0L;
        if ((bitmask & 4) != 0) size = subtractPackedVectors(scope.getPackedSize(), topLeft);
        if ((bitmask & 32) != 0) style = DrawDefaults.INSTANCE;
        // Alpha is fixed at 1.0f; no bit overrides it here.
        scope.drawOval(brush, topLeft, size, radius, 1.0f, style);
    }

    /**
     * Draws [textLayout] straight onto the canvas behind [scope] with a paint configured from [style].
     */
    static void paintBackground(PaintScope scope, TextItem textLayout, TextStyle style) {
        DrawingState state = scope.drawState;
        state.params.canvas.drawItem(textLayout, state.configurePaint(null, DrawDefaults.INSTANCE, 1.0f, style, 3, 1));
    }

    static void drawTextDefaults(CanvasDrawing scope, TextItem textLayoutResult, long packedSize, long color, float alpha, TextStyle style, int bitmask, int bitmask1) {
        // Bit 16 of the second mask copies packedSize into the color slot, and bit 512 replaces
        // the first mask with 1; the top-left passed on is always 0L.
        if ((bitmask1 & 16) != 0) color = packedSize;
        if ((bitmask1 & 32) != 0) alpha = 1.0f;
        if ((bitmask1 & 512) != 0) bitmask = 1;
        scope.drawText(textLayoutResult, 0L, packedSize, color, alpha, style, bitmask);
    }

    static void drawLineDefaults(CanvasDrawing scope, long packedSize, long topLeft, long size, float alpha, int bitmask, int bitmask1) {
        // Only the second mask is tested; its bit 16 clears the first mask before the call to
        // drawRect.
        if ((bitmask1 & 16) != 0) bitmask = 0;
        scope.drawRect(packedSize, topLeft, size, alpha, bitmask);
    }

    static void drawIconDefaults(CanvasDrawing scope, ImageAsset image, Brush brush, float bottom, DrawStyle style, int bitmask) {
        if ((bitmask & 4) != 0) bottom = 1.0f;
        if ((bitmask & 8) != 0) style = DrawDefaults.INSTANCE;
        // Bit 4 sets the float forwarded as drawImage's alpha to 1.0f; bit 32 picks 3 for the last
        // argument, otherwise 0.
        scope.drawImage(image, brush, bottom, style, (bitmask & 32) != 0 ? 3 : 0);
    }

    default long getCenterOffset() {
        return Dispatcher.center(getBounds().getSize());
    }

    static void drawPathDefaults(CanvasDrawing scope, Brush brush, long topLeft, long size, float top, DrawStyle style, int bitmask) {
        if ((bitmask & 2) != 0) topLeft = 0L;
        if ((bitmask & 4) != 0) size = subtractPackedVectors(scope.getPackedSize(), topLeft);
        if ((bitmask & 8) != 0) top = 1.0f;
        if ((bitmask & 16) != 0) style = DrawDefaults.INSTANCE;
        // Here the fallback for the final argument is 6, where the other helpers fall back to 0.
        scope.drawPath(brush, topLeft, size, top, style, (bitmask & 64) != 0 ? 3 : 6);
    }

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawLine(long l, long i, long j, float f, int l1);

    default long getPackedSize() {
        return getBounds().getSize();
    }

    void drawPaint(ImageAsset color, long packedSize, DrawStyle style);

    void drawArc(long color, float startAngle, long sweepAngle, DrawStyle style);

    void drawArcSegment(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawOval(Brush brush, long cx, long cy, long radiusX, float radiusY, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, int bitmask);

    DrawBounds getBounds();

    LayoutDirection getLayoutDirection();

    void drawImage(ImageAsset image, Brush brush, float alpha, DrawStyle style, int bitmask);

    void drawPath(Brush brush, long l, long l1, float alpha, DrawStyle style, int i);

    void drawText(TextItem textLayoutResult, long topLeft, long size, long color, float alpha, TextStyle style, int bitmask);
}
