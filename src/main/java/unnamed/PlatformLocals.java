package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The platform locals under the name ValueMapper gave their holder: owner is the composition's view (LocalView). */
public final class PlatformLocals {
    public static final OwnerLocal owner = new OwnerLocal(AndroidCompositionLocals_androidKt.getLocalView());

    private PlatformLocals() {
    }
}
