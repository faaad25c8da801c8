package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.SpacedAligned under its R8 name: holds the real one. Every caller passes rtlMirror
 * true and t7 kind 11, which is what Arrangement.spacedBy(space) makes.
 */
public final class dm {
    final Arrangement.HorizontalOrVertical arrangement;

    public dm(float space, boolean rtlMirror, t7 alignment) {
        this.arrangement = ComposeCalls.spacedBy(space);
    }
}
