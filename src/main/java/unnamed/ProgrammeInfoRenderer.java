/*
 * Each draw reads the focused position from playerState, picks the matching channel and its
 * programmes, and asks Coroutines.computeEpgWindow for the time window and current programme. From
 * the playback position it chooses what OK does, finds the next programme, and gathers the overlay
 * strings into an OverlayInfo. That OverlayInfo and the canvas width key a cache: detailsState,
 * layoutState, itemCount and lastLayoutWidth carry over between draws and are rewritten together.
 * The cached lines are then stacked with itemSpacing between them, and the line at index
 * itemCount.l gets a rounded track plus a fill sized by the playback fraction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the channel overlay as vertically centred text lines, with a progress bar beside the
 * time-range line. Text layouts are rebuilt only when the shown details or the canvas width change.
 */
public final class ProgrammeInfoRenderer implements vm1 {
    /**
     * Its l field holds the list index of the time-range line. It is written when layouts are
     * built and compared against each line's index while drawing.
     */
    public final p44 itemCount;
    /**
     * Its l field holds the list of (text layout, colour) pairs that every draw iterates. It is
     * kept between draws and replaced only when the details or the width change.
     */
    public final r44 layoutState;
    public final float itemSpacing;
    public final f95 textLayouter;
    public final float iconSize;
    public final my5 progressStyle;

    public final la3 playerState;
    public final GuideData schedule;
    public final ev4 playbackPosition;
    public final TimeFormatter timeFormatter;
    /**
     * Its l field holds the OverlayInfo the cached layouts were built from. It also supplies the
     * showProgress flag when drawing reuses those layouts.
     */
    public final r44 detailsState;
    public final float rowHeight;
    public final float rowPadding;
    public final mj5 textStyles;
    public final long titleColor;
    public final long subtitleColor;

    /**
     * Starts at -1, which no non-negative canvas width equals, so the first draw builds layouts
     * even when detailsState already holds equal details.
     */
    private float lastLayoutWidth = -1f;

    public ProgrammeInfoRenderer(la3 playerState,
                          GuideData schedule, ev4 playbackPosition, TimeFormatter timeFormatter, r44 detailsState,
                          float rowHeight, float rowPadding, mj5 textStyles, long titleColor, long subtitleColor,
                          p44 itemCount, r44 layoutState, float itemSpacing,
                          f95 textLayouter, float iconSize, my5 progressStyle) {
        this.playerState = playerState;
        this.schedule = schedule;
        this.playbackPosition = playbackPosition;
        this.timeFormatter = timeFormatter;
        this.detailsState = detailsState;
        this.rowHeight = rowHeight;
        this.rowPadding = rowPadding;
        this.textStyles = textStyles;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.itemCount = itemCount;
        this.layoutState = layoutState;
        this.itemSpacing = itemSpacing;
        this.textLayouter = textLayouter;
        this.iconSize = iconSize;
        this.progressStyle = progressStyle;
    }

    @Override
    public final Object b(Object drawScope) {
        l31 canvas = (l31) drawScope;
        canvas.getClass();

        GuideFocus playerState = (GuideFocus) this.playerState.getValue();
        GuideData schedule = this.schedule;

        List<ChannelItem> channels = schedule.channels;
        // When no channel is found for this index, nothing is drawn and the method returns el5.a.
        int selectedIndex = Coroutines.findItemIndex(channels, playerState);
        ChannelItem channel = (ChannelItem) ad0.T1(selectedIndex, channels);
        if (channel == null) {
            return el5.a;
        }

        // A channel with no entry in programmesByChannel falls back to t71.l, so the window,
        // titles and next programme are still computed.
        List programmes = (List) schedule.programmesByChannel.get(channel.channelKey);
        if (programmes == null) {
            programmes = t71.l;
        }

        // The window's start and end feed the time-range text, the OK action and the progress
        // fraction, and its current programme supplies the title.
        EpgWindow epgWindow = Coroutines.computeEpgWindow(programmes, playerState.focusTime, schedule.rangeStart, schedule.rangeEnd);
        long windowStartMs = epgWindow.start;
        long windowEndMs = epgWindow.end;

        Programme currentProgramme = epgWindow.current;

        long playbackTime = ((Number) playbackPosition.getValue()).longValue();
        TimeFormatter timeFormatter = this.timeFormatter;
        timeFormatter.getClass();

        // The window end is exclusive. With a window of 1000 to 2000 ms, a playback time of 1500
        // gives Play. A playback time of 2000 gives Details if a current programme exists,
        // otherwise Nothing.
        OkAction status = (playbackTime < windowStartMs || playbackTime >= windowEndMs)
                ? (currentProgramme != null ? OkAction.Details : OkAction.Nothing)
                : OkAction.Play;

        // The next programme is the earliest-starting one accepted by the window's filter.
        gd0 programmeSequence = new gd0(programmes, (byte) 0);
        nq1 filter = new nq1(epgWindow, (byte) 3);
        af1 filtered = new af1(programmeSequence, true, filter);
        ze1 it = new ze1(filtered);

        // This is a linear minimum search by start time. The strict > keeps the first of equal
        // starts, so starts 300, 100, 100 select the second element. An empty filtered sequence
        // leaves next null, and then no "Next:" line is made.
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (!it.hasNext()) {
            } else {
                long startTime = ((Programme) next).start;
                do {
                    Object nextElement = it.next();
                    long nextStartTime = ((Programme) nextElement).start;
                    if (startTime > nextStartTime) {
                        next = nextElement;
                        startTime = nextStartTime;
                    }
                } while (it.hasNext());
            }
        }
        Programme nextProgramme = (Programme) next;

        // The channel number is turned into its integer text, or passed as null when absent, and
        // then joined with the name using two spaces.
        String channelTitle = ad0.X1(tm.v0(new String[]{channel.number != null ? String.valueOf(channel.number.intValue()) : null, channel.name}), "  ", null, null, null, 62);
        String programmeTitle = currentProgramme != null && currentProgramme.title != null ? currentProgramme.title : "No programme information";
        String timeRange = j43.o(timeFormatter.format(windowStartMs), " to ", timeFormatter.format(windowEndMs));
        String nextInfo = nextProgramme != null ? "Next: " + nextProgramme.title + " at " + timeFormatter.format(nextProgramme.start) : null;

        String follow;
        switch (status) {
            case Play: follow = "Press OK to watch"; break;
            case Details: follow = "Press OK for details"; break;
            case Nothing: follow = null; break;
            // Any OkAction value outside these three calls zb0.c() and returns null without
            // drawing.
            default: zb0.c(); return null;
        }

        // The bar appears only when playback lies inside the window and a current programme
        // exists.
        boolean showProgress = status == OkAction.Play && currentProgramme != null;
        OverlayInfo details = new OverlayInfo(channelTitle, programmeTitle, timeRange, nextInfo, follow, showProgress);

        // The layouts are rebuilt only when the new details differ by equals from the stored ones,
        // or the canvas width has changed. Otherwise layoutState.l from an earlier draw is reused.
        float canvasWidth = Float.intBitsToFloat((int) (canvas.f() >> 32));
        if (!details.equals(detailsState.l) || canvasWidth != lastLayoutWidth) {
            detailsState.l = details;
            lastLayoutWidth = canvasWidth;
            float containerWidth = Float.intBitsToFloat((int) (canvas.f() >> 32));
            int mainContentAvailableWidth = (int) containerWidth;

            // The second argument is the canvas width truncated to int and clamped to at least
            // zero.
            long mainContentConstraints = bk0.b(0, mainContentAvailableWidth < 0 ? 0 : mainContentAvailableWidth, 0, 0, 13);

            float mainContentWidth = Float.intBitsToFloat((int) (canvas.f() >> 32));

            // Reserves room for the bar beside the time text: rowHeight plus rowPadding when the
            // bar is shown, otherwise zero.
            float detailsHeight = (0.0f + (showProgress ? rowHeight + rowPadding : 0.0f));

            // This is the canvas width less the reserved room. For example, width 800, rowHeight
            // 120 and rowPadding 16 give 664.
            float mainContentY = mainContentWidth - detailsHeight;
            int mainContentHeightValue = (int) mainContentY;

            // Only the time-range line uses this narrower limit, so the bar drawn at its right
            // still fits on the canvas.
            long mainContentRightConstraint = bk0.b(0, mainContentHeightValue < 0 ? 0 : mainContentHeightValue, 0, 0, 13);

            x85 titleTextLayout = f95.a(textLayouter, channelTitle, textStyles.i, mainContentConstraints, 1984);
            long channelTitleColor = titleColor;
            x85 channelInfoText = f95.a(textLayouter, programmeTitle, textStyles.f, mainContentConstraints, 1984);

            // Every built list starts with the channel title in titleColor and the programme title
            // in subtitleColor.
            ArrayList layouts = ah2.V0(new mm3[]{
                new mm3(titleTextLayout, new hd0(channelTitleColor)),
                new mm3(channelInfoText, new hd0(subtitleColor))
            });

            // Index of the time-range line, which carries the progress bar.
            itemCount.l = layouts.size();

            // The size is read before the time line is added, so itemCount.l is 2, the position of
            // this line.
            x85 timeText = f95.a(textLayouter, timeRange, qy5.c(textStyles.k), mainContentRightConstraint, 1984);
            layouts.add(new mm3(timeText, new hd0(channelTitleColor)));

            // The optional next and follow lines are appended in that order, so the list holds
            // three to five entries.
            if (nextInfo != null) {
                layouts.add(new mm3(f95.a(textLayouter, nextInfo, textStyles.k, mainContentConstraints, 1984), new hd0(channelTitleColor)));
            }
            if (follow != null) {
                layouts.add(new mm3(f95.a(textLayouter, follow, textStyles.l, mainContentConstraints, 1984), new hd0(channelTitleColor)));
            }

            layoutState.l = layouts;
        }

        // A text layout's c packs its int width in the high 32 bits and its height in the low 32
        // bits. Only the heights are summed here.
        int totalTextHeight = 0;
        for (mm3 pair : (Iterable<mm3>) layoutState.l) {
            x85 textLayout = (x85) pair.l;

            long packedSize = textLayout.c;
            int height = (int) (packedSize & 0xFFFFFFFFL);
            totalTextHeight += height;
        }

        int spacingCount = ((List) layoutState.l).size() - 1;
        float containerHeightFloat = Float.intBitsToFloat((int) (canvas.f() & 0xFFFFFFFFL));
        float totalItemSpacing = spacingCount * itemSpacing;
        float totalContentHeight = totalTextHeight + totalItemSpacing;
        float spaceLeftForVerticalCentering = containerHeightFloat - totalContentHeight;
        // For example, a canvas height of 400 with line heights 40, 30 and 25 and spacing 8 gives
        // content of 95 + 16 = 111 and an offset of (400 - 111) / 2 = 144.5.
        float verticalOffset = spaceLeftForVerticalCentering / 2.0f;

        // Content taller than the canvas starts at the top and runs past the bottom instead of
        // starting above it.
        if (verticalOffset < 0.0f) verticalOffset = 0.0f;

        float currentY = verticalOffset;

        int index = 0;
        for (mm3 pair : (Iterable<mm3>) layoutState.l) {
            int nextIndex = index + 1;
            if (index < 0) {
                ah2.u1();
                throw null;
            }
            x85 textLayout = (x85) pair.l;

            hd0 colorWrapper = (hd0) pair.m;
            long textColor = colorWrapper.a;

            // The packed offset has zero high bits, so each line is drawn at x 0 and y currentY.
            p92.q(canvas, textLayout, textColor, Float.floatToRawIntBits(currentY) & 0xFFFFFFFFL);

            long packedSize = textLayout.c;
            int height = (int) (packedSize & 0xFFFFFFFFL);

            // Only the time-range line, whose index was stored in itemCount.l, can carry the bar.
            if (index == itemCount.l) {
                OverlayInfo shownInfo = (OverlayInfo) detailsState.l;
                // The flag comes from detailsState, not the local showProgress, so it matches the
                // cached layouts.
                if (shownInfo != null && shownInfo.showProgress) {
                    long packedSize2 = textLayout.c;
                    int width = (int) (packedSize2 >> 32);

                    // The bar starts rowPadding to the right of the measured text width.
                    float iconLeftInRectX = (float) width + rowPadding;
                    long packedSize3 = textLayout.c;
                    float height2 = (int) (packedSize3 & 0xFFFFFFFFL) - this.iconSize;

                    // The bar, iconSize tall, is centred on the line. A line height of 40 and an
                    // iconSize of 8 put its top at currentY + 16.
                    float iconTopInRectY = (height2 / 2.0f) + currentY;
                    // A radius of half the bar height gives fully rounded ends.
                    float cornerRadius = iconSize / 2.0f;
                    long cornerRadiusX = Float.floatToRawIntBits(cornerRadius);
                    int cornerRadiusY = Float.floatToRawIntBits(cornerRadius);
                    long packedRadius = cornerRadiusX << 32 | (cornerRadiusY & 0xFFFFFFFFL);

                    long elementColor = progressStyle.c;
                    long elementPositionOffset = (long) Float.floatToRawIntBits(iconLeftInRectX) << 32 | Float.floatToRawIntBits(iconTopInRectY) & 0xFFFFFFFFL;
                    // The track is rowHeight wide and iconSize tall, using the same radius as the
                    // fill.
                    long elementSize = (long) Float.floatToRawIntBits(rowHeight) << 32 | Float.floatToRawIntBits(iconSize) & 0xFFFFFFFFL;
                    long elementRadius = packedRadius;
                    // Draws the full-length track in progressStyle.c behind the fill.
                    l31.w0(canvas, elementColor, elementPositionOffset, elementSize, elementRadius, null, 240);

                    // po1.e derives the fraction from the window start, the window end and the
                    // current playback position, which is read again here.
                    float progressFraction = po1.e(epgWindow.start, epgWindow.end, ((Number) playbackPosition.getValue()).longValue());

                    // The fill is drawn only for a positive fraction. A fraction of 0.25 with
                    // rowHeight 120 gives a fill 30 wide in progressStyle.h.
                    if (progressFraction > 0.0f) {
                        long progressColor = progressStyle.h;
                        long packedSize2Again = (long) Float.floatToRawIntBits(iconLeftInRectX) << 32 | Float.floatToRawIntBits(iconTopInRectY) & 0xFFFFFFFFL;
                        long currentProgressSize = (long) Float.floatToRawIntBits(progressFraction * rowHeight) << 32 | Float.floatToRawIntBits(iconSize) & 0xFFFFFFFFL;
                        long packedSize1Again = packedRadius;

                        l31.w0(canvas, progressColor, packedSize2Again, currentProgressSize, packedSize1Again, null, 240);
                    }
                }
            }

            // The step matches the height-plus-spacing sum used for centring, so the stack fills
            // exactly the computed content height.
            currentY += height + itemSpacing;
            index = nextIndex;
        }

        return el5.a;
    }
}
