/*
 * Adds two wrappers over the inherited statement. bindString takes the value before the index, the
 * reverse of bindText, and getString reads a column as text.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite.SQLiteStatement under the names ChannelQueryFunction uses: bindString(value, index), getString. */
public final class CallableStatement extends Statement {
    public CallableStatement(SQLiteStatement statement) {
        super(statement);
    }

    public void bindString(String value, int index) {
        statement.bindText(index, value);
    }

    public String getString(int column) {
        return statement.getText(column);
    }
}
