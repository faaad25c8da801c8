package unnamed;

/**
 * The clearAllTables block of XonitoDatabase_Impl (kind 23): Room's performClear over the given
 * tables. The continuation slot stays unused; RoomDatabase.performClear runs the block itself.
 */
public final class SuspendBlock {
    public final RouterScope database;
    public final String[] tables;
    public final Object continuation;
    public final byte kind;

    public SuspendBlock(RouterScope database, String[] tables, Object continuation, byte kind) {
        this.database = database;
        this.tables = tables;
        this.continuation = continuation;
        this.kind = kind;
    }

    public void run() {
        database.clearTables(tables);
    }
}
