package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite.SQLiteConnection under its R8 name: b prepare; holds the real one. */
public final class sz4 {
    final SQLiteConnection connection;

    sz4(SQLiteConnection connection) {
        this.connection = connection;
    }

    public b05 b(String sql) {
        return new b05(connection.prepare(sql));
    }
}
