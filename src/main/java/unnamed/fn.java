/*
 * Builds Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) on an empty Modifier and passes
 * that chain to Modifier.Of as this element's content.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

/** AspectRatioElement (Modifier.aspectRatio(ratio, matchHeightConstraintsFirst)) under its R8 name. */
public final class fn extends Modifier.Of {
    public fn(float ratio, boolean matchHeightConstraintsFirst) {
        super(AspectRatioKt.aspectRatio(androidx.compose.ui.Modifier.Companion, ratio, matchHeightConstraintsFirst));
    }
}
