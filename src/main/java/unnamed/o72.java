package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/**
 * An R8-merged bag: O/P rememberSaveable(inputs, [saver], init); N the keyboard controller's hide;
 * p execSQL on a connection.
 */
public final class o72 {
    private o72() {
    }

    /**
     * rememberSaveable(inputs, init) with the auto saver: the registry saves the real state, so a
     * bridge state from init goes in as its real state and comes out as a bridge again.
     */
    public static Object O(Object[] inputs, tm1 init, do1 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> {
            Object value = init.a();
            return value instanceof la3.Box ? ((la3.Box) value).state : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, realInit, composer.unwrap(), 0, 6);
        return value instanceof MutableState && !(value instanceof la3) ? new la3.Box((MutableState) value) : value;
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object P(Object[] inputs, Saver saver, tm1 init, do1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer.unwrap(), 0, 4);
    }

    /** LocalSoftwareKeyboardController.current?.hide() as a block. */
    public static tm1 N(do1 composer) {
        androidx.compose.ui.platform.SoftwareKeyboardController controller =
                (androidx.compose.ui.platform.SoftwareKeyboardController) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
        return () -> {
            if (controller != null) {
                controller.hide();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** SQLite.execSQL(connection, sql) */
    public static void p(sz4 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.connection, sql);
    }

    /** The modifier with a focus requester that takes the focus once it is first composed. */
    public static Modifier y(do1 composer, q63 modifier) {
        fj1 requester = jk3.g(composer);
        ah2.V((jn1) (scope, continuation) -> {
            BrowseUi.requestFocus(requester.requester);
            return kotlin.Unit.INSTANCE;
        }, composer, kotlin.Unit.INSTANCE);
        return xv5.z(modifier, requester);
    }

    /** Requests focus for the requester; true when a focus target took it. Returns at once. */
    public static Object R(fj1 requester, kotlin.coroutines.Continuation<?> continuation) {
        return BrowseUi.requestFocus(requester.requester);
    }
}
