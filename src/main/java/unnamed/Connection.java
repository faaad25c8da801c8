package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite.SQLiteConnection as the DAO query bodies see it: the perform and observe helpers
 * (DatabaseCalls, DatabaseOps, DbCalls, RoomFlows, DbFlows, QueryFlows) hand each body the
 * connection Room lends them wrapped in this class.
 */
public final class Connection {
    public final SQLiteConnection connection;

    public Connection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public CallableStatement prepare(String sql) {
        return new CallableStatement(connection.prepare(sql));
    }
}
