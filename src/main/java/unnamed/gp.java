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
}
