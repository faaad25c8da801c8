package unnamed;

/**
 * Track entry that sorts by its pixel area.
 */
public final class AreaSortedItem extends TrackItem implements Comparable {
    public final int area;
    public final int flag;

    public AreaSortedItem(int index, vc5 trackGroup, int trackIndex, qv0 parameters, int supportFlags) {
        super(index, trackGroup, trackIndex);
        flag = ou.n(supportFlags, parameters.B) ? 1 : 0;
        vl1 format = this.format;
        // Area stays -1 when either dimension is -1; otherwise it is w * x, e.g. 1280 * 720 =
        // 921600.
        int pixels = -1;
        if (format.w != -1 && format.x != -1) {
            pixels = format.w * format.x;
        }
        area = pixels;
    }

    @Override
    public final int getFlag() {
        return flag;
    }

    // Orders tracks by their pixel area (format.w * format.x), smallest first.
    // If a format has no declared width/height, its area is -1 and it sorts before any
    // sized track.
    @Override
    public final int compareTo(Object other) {
        return Integer.compare(
                this.area,
                ((AreaSortedItem) other).area);
    }
}
