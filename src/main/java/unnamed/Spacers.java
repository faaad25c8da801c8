/*
 * Places a Compose Spacer from Java, converting the app's Modifier and Composer to the real ones.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Modifier.real(modifier), composer.unwrap(), 0);
    }
}
