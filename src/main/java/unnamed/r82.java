package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** R8-merged static bag; getColumnIndexOrThrow is Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class r82 {
    private r82() {
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /** SupervisorJob(null) (ProviderFactory case 17). */
    public static kotlinx.coroutines.CompletableJob r() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
