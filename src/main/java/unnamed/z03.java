package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged bag: M clickable(enabled, label, role, onClick) with enabled and label defaulted
 * (mask 11), R combinedClickable(onLongClick, onClick) (mask bit 4 clear: onLongClick given),
 * N0 verticalScroll(state), v0 rememberScrollState().
 */
public final class z03 {
    private z03() {
    }

    public static Modifier M(q63 modifier, boolean enabled, String label, w94 role, Object onClick, int defaults) {
        return Modifier.of(ComposeUi.clickable(Modifier.real(modifier), role.a, (Function0) onClick));
    }

    public static Modifier R(q63 modifier, String label, Object onLongClick, Object onClick, int defaults) {
        return Modifier.of(ComposeUi.combinedClickable(Modifier.real(modifier), (defaults & 16) == 0 ? (Function0) onLongClick : null, (Function0) onClick));
    }

    public static Modifier N0(q63 modifier, ScrollState state) {
        return Modifier.of(ComposeUi.verticalScroll(Modifier.real(modifier), state));
    }

    public static ScrollState v0(do1 composer) {
        return ComposeUi.rememberScroll(composer.unwrap(), 0);
    }
}
