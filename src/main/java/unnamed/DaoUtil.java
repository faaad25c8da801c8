package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

/** R8 static bag; getTotalChangedRows is Room's SQLiteConnectionUtil.getTotalChangedRows. */
public final class DaoUtil {
    private DaoUtil() {
    }

    public static int getTotalChangedRows(Connection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection.connection);
    }

    /** Json(Json.Default) { template } as the app's KeysProvider (ProviderFactory case 4). */
    public static KeysProvider create(KeyTemplate template) {
        return new KeysProvider(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, template));
    }
}
