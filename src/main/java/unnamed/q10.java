package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag: a material3 AlertDialog in the decompiled call form (onDismissRequest,
 * confirmButton, modifier, dismissButton, icon, title, text, shape, four colours, properties,
 * composer, changed, changed1, defaults); X the browse screen's channel opener (the ChannelItem to
 * play), which the screen's host provides through b (by default it does nothing).
 */
public final class q10 {
    public static final a51 b = new a51(CompositionLocalKt.staticCompositionLocalOf(() -> (vm1) channel -> Unit.INSTANCE));

    private q10() {
    }

    public static void a(tm1 onDismiss, xf0 confirm, q63 modifier, xf0 dismiss, xf0 icon, xf0 title, xf0 text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, do1 composer, int changed,
            int changed1, int defaults) {
        BrowseUi.alertDialog((Function0) onDismiss, (Function2) confirm, (Function2) dismiss, (Function2) title, (Function2) text,
                composer.unwrap(), 0);
    }

    public static vm1 X(do1 composer) {
        return (vm1) composer.j(b);
    }
}
