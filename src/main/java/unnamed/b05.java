package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite.SQLiteStatement under its R8 name: m step, h getText; holds the real one. */
public final class b05 {
    final SQLiteStatement statement;

    b05(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean m() {
        return statement.step();
    }

    public String h(int index) {
        return statement.getText(index);
    }
}
