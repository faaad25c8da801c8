package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The default BringIntoViewSpec (BringIntoViewSpec.Companion's) under the name ValueMapper gave it. */
public final class DefaultProfile {
    public static final BringIntoViewSpec INSTANCE = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private DefaultProfile() {
    }
}
