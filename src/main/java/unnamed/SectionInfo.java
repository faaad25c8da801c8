package unnamed;

import java.util.List;

/**
 * A group of channels on the dashboard ("All channels" or a category): its key, title, the channels
 * its row shows, its channel count (null when unknown) and the filter its "See all" opens.
 */
public final class SectionInfo {
    public final String key;
    public final String title;
    public final List channels;
    public final Integer count;
    public final Filter filter;

    public SectionInfo(String key, String title, List channels, Integer count, Filter filter) {
        this.key = key;
        this.title = title;
        this.channels = channels;
        this.count = count;
        this.filter = filter;
    }
}
