// compose-foundation's CursorAnimationState under its R8 name: holds the real state (animate when the cursor blinks).
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public final class eo0 {
    final CursorAnimationState state;

    public eo0(boolean animate) {
        this.state = new CursorAnimationState(animate);
    }
}
