package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** An R8 static bag: launch is kotlinx.coroutines launch$default (a null context or start is the default). */
public final class Callback {
    private Callback() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The app's primary button: label, click and modifier; loading turns it off (the last flag is defaulted by every call). */
    public static void primaryButton(int changed, int defaults, Block onClick, Composer composer, Modifier modifier, String label, boolean loading, boolean flag) {
        SignInUi.formButton(label, onClick, modifier == null ? null : Modifier.real(modifier), !loading, true, composer.unwrap(), 0);
    }

    /**
     * The app's action button: label, click, modifier, enabled (true unless given: mask bit 8),
     * loading (off while loading) and style (Secondary outlined, else filled).
     */
    public static void actionButton(String label, Block onClick, Modifier modifier, boolean enabled, boolean loading, boolean flag, boolean flag2,
            ButtonStyle style, Composer composer, int changed, int defaults) {
        boolean on = ((defaults & 8) != 0 || enabled) && !loading;
        SignInUi.formButton(label, onClick, modifier == null ? null : Modifier.real(modifier), on, style != ButtonStyle.Secondary, composer.unwrap(), 0);
    }
}
