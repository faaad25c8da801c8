/*
 * Draws one frame of a horizontal time ruler on a Compose canvas: a tick bar and label at each
 * step from the half hour at or before the left edge to the time at the right edge, plus a
 * highlighted marker for the time held in positionState. Times and x positions convert through
 * zoomState and are shifted by the config's scroll offset. Measured text is cached, the marker in
 * markerCache keyed by its time and tick labels in labelCache keyed by tick time. Positions and
 * sizes are longs packing two floats, x or width in the high 32 bits and y or height in the low
 * 32.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class TimelineDrawer implements SuspendFunction1 {
    public final ZoomState zoomState;
    public final TimeFormatter timeFormatter;
    public final ZoneTimeFormatter zoneFormatter;
    public final long startMs;
    public final long visibleStartMs;
    public final long endMs;
    public final long stepMs;
    public final CacheCell markerCache;
    public final HashMap labelCache;
    public final MutableState positionState;

    public final TextMeasurer density;
    public final TextStyle labelStyle;
    public final TextStyle labelStyleAlt;

    public final TimelineConfig config;

    public final float markerSpacing;
    public final float baseY;
    public final float labelOffset;
    public final float labelPadding;
    public final float lineWidth;

    public TimelineDrawer(TimelineConfig timelineConfig, MutableState mutableState, ZoomState zoomState, CacheCell owner, TextMeasurer textMeasurer, TimeFormatter timeFormatter, TextStyle textStyle, float markerSpacing, long visibleStartMs, float baseY, HashMap map, float labelOffset, float labelPadding, long startMs, long endMs, float lineWidth, long stepMs, ZoneTimeFormatter zoneTimeFormatter, TextStyle textStyle2) {
        this.config = timelineConfig;
        this.positionState = mutableState;
        this.zoomState = zoomState;
        this.markerCache = owner;
        this.density = textMeasurer;
        this.timeFormatter = timeFormatter;
        this.labelStyle = textStyle;
        this.markerSpacing = markerSpacing;
        this.visibleStartMs = visibleStartMs;
        this.baseY = baseY;
        this.labelCache = map;
        this.labelOffset = labelOffset;
        this.labelPadding = labelPadding;
        this.startMs = startMs;
        this.endMs = endMs;
        this.lineWidth = lineWidth;
        this.stepMs = stepMs;
        this.zoneFormatter = zoneTimeFormatter;
        this.labelStyleAlt = textStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        canvas.getClass();
        float scrollOffset = config.getScrollOffset();
        long packedSize = canvas.getPackedSize();
        // The canvas height is the float in the low 32 bits of the packed size; the width, used
        // below, is in the high 32 bits.
        float canvasHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
        long longValue = ((Number) positionState.getValue()).longValue();
        // Marker centre in canvas coordinates, with the scroll offset taken off the content x.
        float timeToX = zoomState.timeToX(longValue) - scrollOffset;
        MarkerEntry markerEntry = (MarkerEntry) markerCache.value;
        // The cached layout is reused only when it was measured for the same time value.
        TextLayout markerLayout = markerEntry != null ? ((Number) markerEntry.key).longValue() == longValue ? (TextLayout) markerEntry.marker : null : null;
        if (markerLayout == null) {
            markerLayout = TextMeasurer.measure(density, timeFormatter.format(longValue), labelStyle, 0L, 2044);
            markerCache.value = new MarkerEntry(Long.valueOf(longValue), markerLayout);
        }
        long markerSize = markerLayout.size;
        // The box is the text width plus markerSpacing on each side, centred on the marker: text
        // 80 wide with spacing 8 gives 96, spanning 48 either side of timeToX.
        float markerWidth = 2.0f * markerSpacing + (int) (markerSize >> 32);
        float markerLeft = timeToX - markerWidth / 2.0f;
        float markerRight = markerLeft + markerWidth;
        // The marker counts as visible when any part of its box overlaps the range from 0 to the
        // canvas width.
        boolean markerVisible = markerRight > 0.0f && markerLeft < Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32));
        float rightX = Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32)) + scrollOffset;
        // startTime and endTime are the times at the left and right canvas edges in content
        // coordinates.
        long startTime = zoomState.xToTime(scrollOffset);
        // Ticks start at the half hour at or before the left edge
        final long firstTick = startTime - Math.floorMod(startTime, 1800000L);
        final long endTime = zoomState.xToTime(rightX);
        // The sequence starts at firstTick, steps with NextTick and stops at the TimeLimit built
        // from endTime.
        BoundedSequence ticks = new BoundedSequence(SequenceUtils.generateSequence(firstTick, new NextTick((byte) 25)), new TimeLimit(endTime, (byte) 4), (byte) 0);
        for (Object tickObj : SequenceUtils.asIterable(ticks)) {
            long tickMs = ((Number) tickObj).longValue();
            float tickX = zoomState.timeToX(tickMs) - scrollOffset;
            // Each tick is a bar baseY wide and the full canvas height, drawn from the top at
            // tickX.
            long tickSize = (long) Float.floatToRawIntBits(baseY) << 32 | Float.floatToRawIntBits(canvasHeight) & 4294967295L;
            DrawScope.drawRectDefault(canvas, visibleStartMs, (long) Float.floatToRawIntBits(tickX) << 32, tickSize, 0.0f, 120);
            Long tickKey = Long.valueOf(tickMs);
            Object cached = labelCache.get(tickKey);

            // Labels are built once per tick time: a tick at midnight in the formatter's zone
            // shows the date, any other tick the time of day.
            if (cached == null) {
                String format;
                ZoneTimeFormatter zoneTimeFormatter = zoneFormatter;
                Calendar calendar = Calendar.getInstance(zoneTimeFormatter.zone);
                calendar.setTimeInMillis(tickMs);
                if (calendar.get(11) == 0 && calendar.get(12) == 0) {
                    format = zoneTimeFormatter.dateFormat.format(new Date(tickMs));
                } else {
                    format = zoneTimeFormatter.timeFormat.format(tickMs);
                }
                cached = TextMeasurer.measure(density, format, labelStyleAlt, 0L, 2044);
                labelCache.put(tickKey, cached);
            }
            TextLayout label = (TextLayout) cached;
            long labelSize = label.size;
            float labelX = tickX + labelOffset;
            // Labels start labelOffset to the right of their tick; a label whose left edge falls
            // left of the canvas is skipped.
            if (!(labelX < 0.0f)) {
                // Skip labels that would overlap the current-time marker
                if (markerVisible && labelX < markerRight + labelPadding && markerLeft - labelPadding < labelX + (int) (labelSize >> 32)) {
                    continue;
                }
                // Centres the label vertically: canvas height 40 and label height 16 give labelY
                // 12.
                float labelY = (canvasHeight - (int) (labelSize & 4294967295L)) / 2.0f;
                ResultHelper.drawTextLayout(canvas, label, startMs, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 4294967295L);
            }

        }
        if (markerVisible) {
            // The marker line is 2 * baseY wide and starts baseY left of the marker centre, so it
            // is centred on it, running from y = lineWidth to the bottom.
            long lineX = Float.floatToRawIntBits(timeToX - baseY);
            float topY = lineWidth;
            long lineTopLeft = Float.floatToRawIntBits(topY) & 4294967295L | lineX << 32;
            float doubleBaseY = 2.0f * baseY;
            long lineWidthBits = Float.floatToRawIntBits(doubleBaseY);
            long lineSize = Float.floatToRawIntBits(canvasHeight - topY) & 4294967295L | lineWidthBits << 32;
            DrawScope.drawRectDefault(canvas, endMs, lineTopLeft, lineSize, 0.0f, 120);
            long boxTopLeft = (long) Float.floatToRawIntBits(markerLeft) << 32 | Float.floatToRawIntBits(topY) & 4294967295L;
            // The box height is the text height plus baseY above and below, and its corners use a
            // 6 dp radius converted to pixels.
            long boxSize = (long) Float.floatToRawIntBits(markerWidth) << 32 | Float.floatToRawIntBits((int) (markerSize & 4294967295L) + doubleBaseY) & 4294967295L;
            float radius = canvas.toPx(6.0f);
            DrawScope.drawRoundRectDefault(canvas, endMs, boxTopLeft, boxSize, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
            // The text sits markerSpacing in from the box's left edge and baseY below its top.
            long textX = Float.floatToRawIntBits(markerLeft + markerSpacing);
            long textPosition = Float.floatToRawIntBits(topY + baseY) & 4294967295L | textX << 32;
            ResultHelper.drawTextLayout(canvas, markerLayout, stepMs, textPosition);
        }
        return Unit.INSTANCE;
    }
}
