/*
 * Draw callback run against a DrawScope that paints only when visible is set, indicator is
 * non-null and state.j().items holds an item with a matching index. It paints a small rounded
 * marker in the left gutter. It then clips to everything right of the gutter and fills a bar
 * between the scaled indicator start and end, shifted by the animated scroll value. When padding
 * is non-null, its two LabelLayouts are stacked, centred vertically in the item and clipped to the
 * bar. Every path returns el5.a.
 */
package unnamed;

import java.util.Iterator;

// Draws the highlight bar and its two labels for the visible item at index.
public final class BarDrawModifier implements vm1 {
    public final wr2 state;
    public final int index;
    public final float offset;
    public final float strokeWidth;
    public final CategoryFilter padding;

    public final long startMillis;
    public final long durationMillis;
    public final Block animation;
    public final Scale scale;
    public final IndicatorData indicator;
    public final boolean visible;

    public BarDrawModifier(boolean visible, IndicatorData indicator,
                           wr2 state, float offset, long durationMillis,
                           Block animation, Scale scale, int index,
                           CategoryFilter padding, float strokeWidth, long startMillis) {
        this.visible = visible;
        this.indicator = indicator;
        this.state = state;
        this.offset = offset;
        this.durationMillis = durationMillis;
        this.animation = animation;
        this.scale = scale;
        this.index = index;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.startMillis = startMillis;
    }

    @Override
    public final Object b(Object object) {
        float strokeWidth = this.strokeWidth;
        long startMillis = this.startMillis;
        DrawScope drawing = (DrawScope) object;
        // getClass dereferences the argument, so a null DrawScope fails here with a
        // NullPointerException.
        drawing.getClass();
        kotlin.Unit unit = el5.a;
        if (this.visible) {
            IndicatorData indicator = this.indicator;
            if (indicator != null) {
                // Linear search: found ends as the first item whose index equals this.index, or
                // null when the list runs out; later matches are ignored.
                Iterator iterator = this.state.j().items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((VisibleItem) found).index != this.index);
                VisibleItem item = (VisibleItem) found;
                if (item != null) {
                    // left is both the gutter width and the left clip edge for the bar and labels;
                    // onePx leaves a one-pixel gap at the bar's right and bottom.
                    float left = drawing.toPx(this.offset);
                    float onePx = drawing.toPx(1.0f);
                    float top = item.offset;
                    float height = item.size;

                    // Packed (x, y) and (width, height) pairs: high 32 bits x, low 32 bits y.
                    long highlightTopLeft = Float.floatToRawIntBits(0.2f * height + top) & 0xffffffffL;
                    // highlightTopLeft leaves its high half zero, so the marker sits at x = 0, 4
                    // units wide; with top 100 and height 50 it starts at y 110 and is 0.6 * 50 =
                    // 30 tall, ending at 140.
                    long highlightWidth = Float.floatToRawIntBits(drawing.toPx(4.0f));
                    long highlightSize = Float.floatToRawIntBits(0.6f * height) & 0xffffffffL | highlightWidth << 32;
                    float cornerRadius = drawing.toPx(2.0f);
                    int radiusX = Float.floatToRawIntBits(cornerRadius);
                    int radiusY = Float.floatToRawIntBits(cornerRadius);
                    long durationMillis = this.durationMillis;
                    DrawScope.drawRoundRectDefault(drawing, durationMillis, highlightTopLeft, highlightSize,
                            (long) radiusX << 32 | radiusY & 0xffffffffL, null, 240);

                    // animation.apply() must yield a Number; its value is subtracted from both bar
                    // ends, so a larger value moves the bar left.
                    float scrollOffset = ((Number) this.animation.apply()).floatValue();
                    Scale scale = this.scale;
                    // Example: scale positions 40 and 100, left 16 and scroll 10 give startX 46
                    // and endX 106.
                    float startX = scale.position(indicator.start) + left - scrollOffset;
                    float endX = scale.position(indicator.end) + left - scrollOffset;
                    // Canvas width and height come from the packed size, width in the high 32 bits
                    // and height in the low 32 bits.
                    float canvasWidth = Float.intBitsToFloat((int) (drawing.getPackedSize() >> 32));
                    float canvasHeight = Float.intBitsToFloat((int) (drawing.getPackedSize() & 0xffffffffL));

                    DrawingContext context = drawing.getContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    // The clip runs from left to the canvas edge, so a bar scrolled past the
                    // gutter cannot paint over the marker; restoreDraw in the finally undoes it
                    // even if drawing throws.
                    try {
                        ((Drawer) context.transform).clipRect(left, 0.0f, canvasWidth, canvasHeight, 1);
                        long barTopLeft = (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        // With startX 46, endX 106 and onePx 1 the width is 59; an end at or
                        // before the start would go negative and is clamped to zero.
                        float barWidth = endX - startX - onePx;
                        if (barWidth < 0.0f) {
                            barWidth = 0.0f;
                        }
                        DrawScope.drawRectDefault(drawing, durationMillis, barTopLeft,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                        | Float.floatToRawIntBits(height - onePx) & 0xffffffffL, 0.0f, 120);

                        CategoryFilter labels = this.padding;
                        if (labels != null) {
                            LabelLayout first = (LabelLayout) labels.first;
                            LabelLayout second = (LabelLayout) labels.second;
                            // Labels start strokeWidth inside whichever is further right, bar
                            // start or gutter edge, so a bar partly scrolled off still shows them.
                            float labelX = Math.max(startX, left) + strokeWidth;
                            // Each label height is the low 32 bits of its size; item height 60
                            // with labels 20 and 16 tall puts the first at top + 12 and the second
                            // at top + 32.
                            float labelY = (height - (int) (first.size & 0xffffffffL) - (int) (second.size & 0xffffffffL)) / 2.0f + top;
                            // The label clip ends strokeWidth before the bar end but never left of
                            // the gutter, so text is cut at the bar instead of spilling past it.
                            float clipRight = endX - strokeWidth;
                            if (clipRight < left) {
                                clipRight = left;
                            }
                            float clipBottom = top + height;

                            DrawingContext labelContext = drawing.getContext();
                            long labelSize = labelContext.getSize();
                            labelContext.getCanvas().save();
                            // Nested save for the label clip; its finally restores canvas and size
                            // before the outer restore runs.
                            try {
                                ((Drawer) labelContext.transform).clipRect(left, top, clipRight, clipBottom, 1);
                                ResultHelper.drawLabel(drawing, first, startMillis,
                                        (long) Float.floatToRawIntBits(labelX) << 32
                                                | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                                // The second label gets the value Fade.timeFraction(0.7f,
                                // startMillis) returns instead of startMillis itself.
                                long fadedColor = Fade.timeFraction(0.7f, startMillis);
                                float secondY = labelY + (int) (first.size & 0xffffffffL);
                                ResultHelper.drawLabel(drawing, second, fadedColor,
                                        (long) Float.floatToRawIntBits(labelX) << 32
                                                | Float.floatToRawIntBits(secondY) & 0xffffffffL);
                            } finally {
                                labelContext.getCanvas().restore();
                                labelContext.setSize(labelSize);
                            }
                        }
                    } finally {
                        MessageBuilder.restoreDraw(context, savedSize);
                    }
                    return unit;
                }
                return unit;
            }
        }

        return unit;
    }
}
