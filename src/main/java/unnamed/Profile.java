package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** androidx.compose.foundation.gestures.BringIntoViewSpec under the name ValueMapper gave it: Companion is its companion. */
public final class Profile {
    public static final BringIntoViewSpec.Companion Companion = BringIntoViewSpec.Companion;

    private Profile() {
    }
}
