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

    /** Updater.set of a ComposeUiNode setter (see CursorUtil.set). */
    public static void U(cg0 setter, do1 composer, Object value) {
        NodeUtil.update(setter, composer.unwrap(), value instanceof o13 ? ((o13) value).policy : value);
    }

    /** The outlined step after the key-hash update: nothing is left to run (see CursorUtil.init). */
    public static void T(do1 composer) {
    }

    /** painterResource(id); the change bits are the id's: handed on. */
    public static jm3 S(int id, do1 composer, int changed) {
        return new jm3(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.unwrap(), changed));
    }
}
