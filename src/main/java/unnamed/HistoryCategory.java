package unnamed;

/** The History (recently watched) category (a is the one key). */
public final class HistoryCategory extends CategoryKey {
    public static final HistoryCategory a = new HistoryCategory();

    private HistoryCategory() {
    }
}
