package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** An R8-merged bag: f is Spacer(modifier). */
public final class d82 {
    private d82() {
    }

    public static void f(do1 composer, q63 modifier) {
        SpacerKt.Spacer(Modifier.real(modifier), composer.unwrap(), 0);
    }

    /** The programme details panel: title, its lines (TrackItem, null while loading), onClose. */
    public static void d(String title, java.util.ArrayList items, tm1 onClose, do1 composer, int changed) {
        PlayerCompose.programmeList(title, items, (kotlin.jvm.functions.Function0) onClose, composer.unwrap(), 0);
    }
}
