package unnamed;

import androidx.activity.compose.BackHandlerKt;
import java.text.NumberFormat;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag: b BackHandler(enabled, onBack), f HorizontalDivider(modifier, thickness,
 * color) with the thickness defaulted, u a count for display (grouped digits), z
 * focusProperties(block).
 */
public final class xi5 {
    private xi5() {
    }

    public static void b(boolean enabled, tm1 onBack, do1 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer.unwrap(), 0, 0);
    }

    public static void f(q63 modifier, float thickness, long color, do1 composer, int changed) {
        ComposeUi.divider(modifier == null ? null : Modifier.real(modifier), color, composer.unwrap(), 0);
    }

    public static String u(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static Modifier z(q63 modifier, vm1 block) {
        return Modifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(Modifier.real(modifier), (Function1) block));
    }
}
