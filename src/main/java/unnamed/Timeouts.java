package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * R8 static bag. converter is XonitoDatabase's one Room migration (XonitoDatabase.MIGRATIONS), from
 * version 1 to the schema's version 2. What version 1 lacked is not in the first commit; the
 * migration creates every table of the schema that is not there yet (CREATE ... IF NOT EXISTS).
 */
public final class Timeouts {
    public static final Migration converter = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
            DatabaseSchema.createTables(connection);
        }
    };

    private Timeouts() {
    }

    /** The source form's draft and errors by field (StateMachineTask 7/8): SourceDrafts.validate. */
    public static CategoryFilter validate(ChannelCopier state, boolean requireName) {
        return SourceDrafts.validate(state, requireName);
    }
}
