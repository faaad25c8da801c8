/*
 * After calling drawScope.a(), passes a fixed colour and two packed coordinate pairs, derived from
 * the canvas size and the density-scaled unit G(1.0f), to l31.K.
 */
package unnamed;

public final class RectFill implements vm1 {
    public final long color;

    public RectFill(long color) {
        this.color = color;
    }

    // Draws a thin line along the bottom edge of the drawing area.
    @Override
    public final Object b(Object obj) {
        sn2 drawScope = (sn2)obj;
        drawScope.getClass();
        drawScope.a();
        l31 canvasDrawing = drawScope.l;
        long packedSize = canvasDrawing.f();
        // This packs x 0 with y equal to the canvas height minus G(1.0f). For example, height 100
        // and a unit of 2 give (0, 98).
        long sizeBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedSize & 4294967295L)) - drawScope.G(1.0f)) & 4294967295L;

        float width = Float.intBitsToFloat((int) (canvasDrawing.f() >> 32));
        float density = drawScope.G(1.0f);
        // This packs x equal to the canvas width with y equal to G(1.0f), for example (800, 2).
        long offsetXBits = (long)Float.floatToRawIntBits(width) << 32;
        long offsetYBits = Float.floatToRawIntBits(density) & 4294967295L;
        long offsetBits = offsetXBits | offsetYBits;

        l31.K(drawScope, this.color, sizeBits, offsetBits, 0.0f, 120);
        return el5.a;
    }
}
