package unnamed;

import java.util.Map;

/**
 * What the dashboard's top rows read: the now/next entries by channel id, the channel count and
 * whether the shown list can be edited.
 */
public final class ScreenData {
    public final Map entries;
    public final int count;
    public final boolean editable;

    public ScreenData(Map entries, int count, boolean editable) {
        this.entries = entries;
        this.count = count;
        this.editable = editable;
    }
}
