package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag of static helpers: getColumnIndexOrThrow is Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow; set is Updater.set (of a ComposeUiNode setter).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Statement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /**
     * Updater.set: on insertion, or when the value differs from the one stored, stores it and has
     * the applier run the setter on the node. Measure policies go to the node as the real ones.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUtil.update(setter, composer.unwrap(), value instanceof o13 ? ((o13) value).policy : value);
    }

    /**
     * The outlined step that follows the key-hash update in the inlined Layout; the update itself
     * (set above) has done all there is, so nothing is left to run here.
     */
    public static void init(Composer composer) {
    }

    /** painterResource(id) (PainterResources_androidKt); the change bits are the id's: handed on. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.unwrap(), changed);
    }

    /** The same outlined step as init: nothing is left to run. */
    public static void reconcile(Composer composer) {
    }

    /** A details screen's header (ComposeUi.detailsHeader): Back and the title. */
    public static void detailsHeader(DetailsState details, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ComposeUi.detailsHeader(details.title, onBack, composer.unwrap(), 0);
    }
}
