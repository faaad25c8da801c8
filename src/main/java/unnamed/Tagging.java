// Modifier.testTag under the name ComposeLambda gave its holder.
package unnamed;

import androidx.compose.ui.platform.TestTagKt;

public final class Tagging {
    private Tagging() {
    }

    public static Modifier labeled(Modifier modifier, String tag) {
        return Modifier.of(TestTagKt.testTag(Modifier.real(modifier), tag));
    }
}
