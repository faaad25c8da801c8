package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

/** R8 static bag; getTotalChangedRows is Room's SQLiteConnectionUtil.getTotalChangedRows. */
public final class DaoUtil {
    private DaoUtil() {
    }

    public static int getTotalChangedRows(Connection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection.connection);
    }
}
