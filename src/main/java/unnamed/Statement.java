package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteStatement as the DAO query bodies see it. bindText takes the value first
 * and the 1-based index second (the reconstruction swapped SQLiteStatement.bindText(index, value)).
 */
public class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindText(String value, int index) {
        statement.bindText(index, value);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final boolean step() {
        return statement.step();
    }

    public final long getLong(int column) {
        return statement.getLong(column);
    }

    public final String getText(int column) {
        return statement.getText(column);
    }

    public final byte[] getBlob(int column) {
        return statement.getBlob(column);
    }

    public final boolean isNull(int column) {
        return statement.isNull(column);
    }

    public final void close() {
        statement.close();
    }
}
