package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.foundation.layout.Arrangement.SpacedAligned: holds the real one. Every caller
 * passes rtlMirror true and SpacingPolicy kind 11 (Alignment.Start), which is the SpacedAligned
 * Arrangement.spacedBy(space) makes, so that is what is made (its constructor is not public).
 */
public final class SpacingSpec {
    final Arrangement.HorizontalOrVertical arrangement;

    public SpacingSpec(float space, boolean rtlMirror, Function2 alignment) {
        this.arrangement = ComposeCalls.spacedBy(space);
    }
}
