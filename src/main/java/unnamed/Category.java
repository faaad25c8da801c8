package unnamed;

/** Row of the categories table (Room entity): a group of a source's playlist, in first-seen order. */
public final class Category {
    public final int sortOrder;
    public final String sourceId;
    public final String categoryKey;
    public final String name;

    public Category(int sortOrder, String sourceId, String categoryKey, String name) {
        this.sortOrder = sortOrder;
        this.sourceId = sourceId;
        this.categoryKey = categoryKey;
        this.name = name;
    }
}
