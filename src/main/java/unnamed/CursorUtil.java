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

    /** The outlined step after the key-hash update of the inlined Layout (as init): nothing is left to run. */
    public static void updateHash(Composer composer) {
    }

    /** The notice card's two actions (SignInLambda 8): the time line, then "Open" and "Later". */
    public static void twoButtons(String time, Block onFirst, Block onSecond, Composer composer, int changed) {
        ThemeValues theme = (ThemeValues) composer.consume(LocalTheme.THEME);
        SignInUi.styledText(time, theme.typography.caption, theme.colors.secondaryText, composer.unwrap(), 0);
        SignInUi.formButton("Open", onFirst, null, true, true, composer.unwrap(), 0);
        SignInUi.formButton("Later", onSecond, null, true, false, composer.unwrap(), 0);
    }

    /** A group's item row (SignInLambda 9): the item's name, marked when selected; a click runs onClick. */
    public static void ChannelRow(ItemState item, long timestamp, boolean selected, boolean noSelection, boolean last, Block onClick, Composer composer, int changed) {
        SignInUi.formButton(item.name, onClick, null, true, selected, composer.unwrap(), 0);
    }

    /** A popup surface (WrappedComposable kind 2 restarts it): WrappedUi.popupSurface. */
    public static void Surface(int changed, Block onDismiss, Invokable body, Composer composer, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Modifier modifier, androidx.compose.ui.graphics.Shape shape, boolean shadow) {
        WrappedUi.popupSurface(() -> {
            onDismiss.run();
            return kotlin.Unit.INSTANCE;
        }, body, arrangement, Modifier.real(modifier), shape, shadow, composer.unwrap(), 0);
    }

    /** Updater.set under the name ChannelRowContent calls. */
    public static void setUpdate(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The outlined step after the key-hash update: nothing is left to run (see reconcile). */
    public static void finishNode(Composer composer) {
    }

    /** The outlined step after the key-hash update: nothing is left to run (see reconcile). */
    public static void endComposerGroup(Composer composer) {
    }

    /** Updater.set with the composer under its R8 type (ItemListRenderer). */
    public static void set(Function2 setter, do1 composer, Object value) {
        NodeUtil.update(setter, composer.unwrap(), value instanceof o13 ? ((o13) value).policy : value);
    }

    /** The outlined step after the key-hash update of the inlined Row: nothing is left to run (as init). */
    public static void endNode(do1 composer) {
    }

    /** The outlined step after the key-hash update of the inlined Layout (as init): nothing is left to run. */
    public static void commit(Composer composer) {
    }
}
