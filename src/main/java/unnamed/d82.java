package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** An R8-merged bag: f is Spacer(modifier). */
public final class d82 {
    private d82() {
    }

    public static void f(do1 composer, q63 modifier) {
        SpacerKt.Spacer(Modifier.real(modifier), composer.unwrap(), 0);
    }
}
