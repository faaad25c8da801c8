package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.SpacedAligned under the name ScreenContentLambda gave it: holds the real one.
 * Mirrored (kind 11) it is spacedBy(space); otherwise (kind 12) spacedBy(space, Alignment.Top).
 */
public final class SpacedArrangement {
    final Arrangement.Vertical arrangement;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
        this.arrangement = rtlMirror ? ComposeCalls.spacedBy(space) : ComposeUi.spacedByTop(space);
    }
}
