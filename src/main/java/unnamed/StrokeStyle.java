package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** Stroke(width, miter, cap, join, pathEffect) in its defaults form (mask): holds the real one. */
public final class StrokeStyle {
    final Stroke stroke;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.stroke = DrawCalls.stroke(width, (mask & 2) != 0 ? Stroke.DefaultMiter : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
