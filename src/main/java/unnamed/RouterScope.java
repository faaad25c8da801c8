package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * androidx.room.RoomDatabase under the name the decompiler gave it (the supertype of
 * XonitoDatabase). Room 2.7's generated code names differ from the ones XonitoDatabase_Impl uses:
 * createOpenHelper() is createOpenDelegate(), getAutoMigrations(LinkedHashMap) is
 * createAutoMigrations(Map), getRequiredTypeConverters() returns the KClass map of
 * getRequiredTypeConverterClasses(); checkThread/checkTransaction are the two thread asserts.
 */
public abstract class RouterScope extends RoomDatabase {
    public abstract SchemaDelegate createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new LinkedHashMap(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    public final void checkThread() {
        assertNotMainThread();
    }

    public final void checkTransaction() {
        assertNotSuspendingTransaction();
    }

    /** Empties the given tables (RoomDatabase.performClear, which also checks thread and transaction). */
    public final void clearTables(String[] tables) {
        performClear(false, tables);
    }

    /** Starts change tracking on a newly opened connection (the open delegate's onOpen). */
    public final void initTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
