/*
 * Passes Column, Spacer and banner calls on to the real composables: the SpacedArrangement
 * overload of columnPolicy unwraps into the Vertical one, spacer resolves its defaults mask first,
 * and messageWithIcon forwards every argument to Banners.banner.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt.columnMeasurePolicy under the name ScreenContentLambda gave its holder. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnPolicy(arrangement.arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.unwrap(), changed));
    }

    /** Spacer(modifier.size(width, height)) (SignInLambda): mask 1 defaults the modifier, 2 and 4 the sizes. */
    public static void spacer(androidx.compose.ui.Modifier modifier, float width, float height, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults, or a null modifier, selects the empty Modifier.Companion; otherwise
        // the wrapper is unwrapped.
        androidx.compose.ui.Modifier m = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.real(modifier);
        // Masked sizes become 0: defaults 6 with width 8 and height 4 gives a 0 by 0 spacer;
        // changed is dropped and 0 passed.
        SignInUi.spacer(m, (defaults & 2) != 0 ? 0.0F : width, (defaults & 4) != 0 ? 0.0F : height, composer.unwrap(), 0);
    }

    /** The app's status banner (Banners.banner) under the name SignInLambda gave it. */
    public static void messageWithIcon(Severity severity, String message, Object icon, Object action, Object onAction, Composer composer, int changed, int defaults) {
        Banners.banner(severity, message, icon, action, onAction, composer, changed, defaults);
    }
}
