package unnamed;

/**
 * An R8-merged bag: a the app's button (label, onClick, modifier, then flags and the defaults
 * mask: a filled button), D the runtime's getKey (the joined key already stored for left and
 * right, else null; JoinedKey ki2).
 */
public final class gp {
    private gp() {
    }

    public static void a(String label, tm1 onClick, q63 modifier, boolean outlined, boolean compact, boolean small, boolean loading,
            Object icon, do1 composer, int changed, int defaults) {
        ComposeUi.tvButton(label, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Modifier.real(modifier),
                !outlined, composer.unwrap(), 0);
    }

    public static Object D(Object value, Object left, Object right) {
        if (!(value instanceof ki2)) {
            return null;
        }
        ki2 key = (ki2) value;
        if (CommonUtils.areEqual(key.a, left) && CommonUtils.areEqual(key.b, right)) {
            return value;
        }
        Object inLeft = D(key.a, left, right);
        return inLeft != null ? inLeft : D(key.b, left, right);
    }

    /** kotlinx.coroutines launch$default (scope, context, start, block, mask): a null context or start is the default. */
    public static kotlinx.coroutines.Job I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Callback.launch(scope, context, start, block, defaults);
    }

    /** launch (kotlinx BuildersKt): a null context or start is the default. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job I(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }

    /** The context menu's item composable (compose-foundation ContextMenuItem): n(label, enabled, colors, leadingIcon, onClick). */
    public static final MenuItem e = new MenuItem();

    /** ContextMenuItem under the holder gp.e. */
    public static final class MenuItem {
        public void n(String label, Boolean enabled, hl0 colors, ComposableContent leadingIcon, Block onClick, do1 composer, int changed) {
            kotlin.jvm.functions.Function3 icon = leadingIcon == null ? null
                    : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (color, real, bits) ->
                            leadingIcon.invoke(color, do1.wrap((androidx.compose.runtime.Composer) real), bits);
            androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors.colors,
                    androidx.compose.ui.Modifier.Companion, icon, (kotlin.jvm.functions.Function0) onClick, composer.unwrap(), changed, 0);
        }
    }

    /** A text button: g(changed, defaults, onClick, composer, modifier, label, enabled, flag). */
    public static void g(int changed, int defaults, Block onClick, do1 composer, q63 modifier, String label, boolean enabled, boolean flag) {
        LambdaRowsUi.textButton(label, enabled, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Modifier.real(modifier),
                composer.unwrap(), 0);
    }
}
