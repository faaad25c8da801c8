// The guide grid's layout: each channel's programmes by channel key, and the window's start and end (ms).
package unnamed;

import java.util.Map;

public final class ListLayout {
    public final Map groups;
    public final long padStart;
    public final long padEnd;

    public ListLayout(Map groups, long padStart, long padEnd) {
        this.groups = groups;
        this.padStart = padStart;
        this.padEnd = padEnd;
    }
}
