/*
 * Passes the database, the shadow and view table maps and the tracked table names to Room's
 * InvalidationTracker, and adds no behaviour of its own.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker under the name XonitoDatabase_Impl gives it. */
public final class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
