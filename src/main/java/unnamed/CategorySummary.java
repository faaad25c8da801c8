package unnamed;

/** A category of a source with the number of its visible channels (ChannelQueryFunction 6). */
public final class CategorySummary {
    public final int sortOrder;
    public final int channelCount;
    public final String sourceId;
    public final String categoryKey;
    public final String name;

    public CategorySummary(int sortOrder, int channelCount, String sourceId, String categoryKey, String name) {
        this.sortOrder = sortOrder;
        this.channelCount = channelCount;
        this.sourceId = sourceId;
        this.categoryKey = categoryKey;
        this.name = name;
    }
}
