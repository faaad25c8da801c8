/*
 * Stretches each text line to a fixed pixel height by rewriting the font metrics that Android
 * passes to chooseHeight, then splits the added space above and below the glyphs by a ratio. The
 * line starting at offset 0 and the line ending at lastLine can be trimmed so that no space is
 * added above or below the whole paragraph. The space actually added there is recorded in extraTop
 * and extraBottom. Strategy 3 recomputes the metrics on every call. The other strategies compute
 * the metrics once, store them in the cached fields, and reuse them for every later line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class AlignedLineHeightSpan implements LineHeightSpan {
    /**
     * Filled on the first chooseHeight call for strategies other than 3. cachedAscent and
     * cachedDescent are used on the first and last line, and cachedTop and cachedBottom on all
     * other lines. Integer.MIN_VALUE means the values have not been computed yet.
     */
    public int cachedAscent;
    public int cachedTop;
    public int cachedBottom;
    public int cachedDescent;

    /**
     * Pixels added above the first line and below the last line by the latest computation, or 0
     * when none were added.
     */
    public int extraTop;
    public int extraBottom;
    public final float lineHeight;
    public final int lastLine;
    public final boolean trimTop;
    public final boolean trimBottom;
    /**
     * Share of the extra height placed above the text. A value of -1 derives the share from the
     * font as |ascent| / (descent - ascent).
     */
    public final float topRatio;
    public final int strategy;

    public AlignedLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio, int strategy) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.strategy = strategy;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // Only values in [0, 1] or exactly -1 pass. Any other value makes the constructor call
        // kd2.b with a message.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            kd2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence sequence, int start, int end, int spanStartV, int spanV, Paint.FontMetricsInt fontMetrics) {
        float topRatio = this.topRatio;
        float lineHeight = this.lineHeight;
        int lastLine = this.lastLine;
        boolean trimTop = this.trimTop;
        boolean trimBottom = this.trimBottom;
        int strategy = this.strategy;
        // Strategy 3 path: no caching, so each line is sized from its own font metrics.
        if (strategy == 3) {
            int atEnd = 1;
            int ascent = fontMetrics.ascent;
            int descent = fontMetrics.descent;
            int fontHeight = descent - ascent;
            // A zero or negative font height leaves the metrics untouched.
            if (fontHeight > 0) {
                int atStart;
                if (start == 0) {
                    atStart = 1;
                } else {
                    atStart = 0;
                }
                if (end != lastLine) {
                    atEnd = 0;
                }
                // A single line that is both first and last, with both trims on, keeps its own
                // metrics.
                if (atStart == 0 || atEnd == 0 || !trimTop || !trimBottom) {
                    int lineHeightPx = (int) (float) Math.ceil(lineHeight);
                    int extra = lineHeightPx - fontHeight;
                    if (extra > 0) {
                        // The bottom share of the extra space is added to the descent. Example:
                        // lineHeight 16, ascent -6, descent 2 gives fontHeight 8 and extra 8. With
                        // topRatio -1 the share is 6/8 = 0.75, so ceil(0.25 * 8) = 2,
                        // adjustedDescent = 4 and descentDelta = 4 - 16 = -12. The results are
                        // ascent min(-6, -12) = -12 and descent max(2, 4) = 4, which spans 16.
                        int adjustedDescent = (int) (float) Math.ceil((1.0f - (topRatio == -1.0f ? Math.abs((float) ascent) / fontHeight : topRatio)) * extra) + descent;
                        int descentDelta = adjustedDescent - lineHeightPx;
                        int newAscent;
                        // A trimmed first line keeps the font ascent, so nothing is added above
                        // the paragraph.
                        if (atStart != 0 && trimTop) {
                            newAscent = ascent;
                        } else {
                            newAscent = Math.min(ascent, descentDelta);
                        }
                        int newDescent;
                        if (atEnd != 0 && trimBottom) {
                            newDescent = descent;
                        } else {
                            newDescent = Math.max(descent, adjustedDescent);
                        }
                        // extraTop changes only on the first line, and extraBottom only on the
                        // last.
                        if (atStart != 0) {
                            this.extraTop = ascent - newAscent;
                        }
                        if (atEnd != 0) {
                            this.extraBottom = newDescent - descent;
                        }
                        fontMetrics.ascent = newAscent;
                        fontMetrics.descent = newDescent;
                        return;
                    } else {
                        if (atStart != 0) {
                            this.extraTop = 0;
                        }
                        if (atEnd != 0) {
                            this.extraBottom = 0;
                            return;
                        }
                        return;
                    }
                }
            }
            return;
        }
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        int atStart;
        if (start == 0) {
            atStart = 1;
        } else {
            atStart = 0;
        }
        int atEnd;
        if (end == lastLine) {
            atEnd = 1;
        } else {
            atEnd = 0;
        }
        // Outside strategy 2, a single line with both trims on is left as the font sizes it.
        if (atStart != 0 && atEnd != 0 && trimTop && trimBottom && strategy != 2) {
            return;
        }
        // Computed once per span. Later lines reuse these values even if their own font metrics
        // differ.
        if (this.cachedAscent == Integer.MIN_VALUE) {
            int lineHeightPx = (int) (float) Math.ceil(lineHeight);
            int extra = lineHeightPx - (descent - ascent);
            // Strategy 1 leaves a line that already reaches lineHeight at its font metrics, with
            // no extras.
            if (strategy == 1 && extra <= 0) {
                int ascentValue = this.cachedTop = fontMetrics.ascent;
                int descentValue = this.cachedBottom = fontMetrics.descent;
                this.cachedAscent = ascentValue;
                this.cachedDescent = descentValue;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                if (topRatio == -1.0f) {
                    topRatio = Math.abs((float) fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                }
                float extraF = extra;
                // For positive extra, the shift is the bottom share (1 - topRatio) * extra. For
                // negative extra, it is extra * topRatio rounded toward zero, which moves the
                // bottom up. Example: extra -4 and topRatio 0.75 give ceil(-3) = -3, so
                // cachedBottom = descent - 3 and cachedTop = cachedBottom - lineHeightPx.
                int shift = (int) (float)(extra <= 0 ? Math.ceil(extraF * topRatio) : Math.ceil((1.0f - topRatio) * extraF));
                int fmiDescent = fontMetrics.descent;
                int newBottom = shift + fmiDescent;
                this.cachedBottom = newBottom;
                int newTop = newBottom - lineHeightPx;
                this.cachedTop = newTop;
                // Trimmed edges fall back to the font's own ascent or descent. The extras are the
                // gap between the computed and the font values, which is 0 when trimmed.
                if (strategy == 0 || extra >= 0) {
                    if (trimTop) {
                        newTop = fontMetrics.ascent;
                    }
                    this.cachedAscent = newTop;
                    if (trimBottom) {
                        newBottom = fmiDescent;
                    }
                    this.cachedDescent = newBottom;
                    this.extraTop = fontMetrics.ascent - newTop;
                    this.extraBottom = newBottom - fmiDescent;
                } else if (strategy == 2) {
                    int fmiAscent = fontMetrics.ascent;
                    this.cachedAscent = trimTop ? Math.max(fmiAscent, newTop) : Math.min(fmiAscent, newTop);
                    int fmiDescent2 = fontMetrics.descent;
                    int bottom = this.cachedBottom;
                    this.cachedDescent = trimBottom ? Math.min(fmiDescent2, bottom) : Math.max(fmiDescent2, bottom);
                    this.extraTop = 0;
                    this.extraBottom = 0;
                }
            }
        }
        // A line that is both first and last gets both edge values. Middle lines get the
        // full-height top and bottom.
        fontMetrics.ascent = atStart != 0 ? this.cachedAscent : this.cachedTop;
        fontMetrics.descent = atEnd != 0 ? this.cachedDescent : this.cachedBottom;
    }
}
