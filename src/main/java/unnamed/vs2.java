// androidx.compose.foundation.text.LegacyTextFieldState under its R8 name: holds the real state; c() is hasFocus.
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class vs2 {
    final LegacyTextFieldState state;

    public vs2(LegacyTextFieldState state) {
        this.state = state;
    }

    public boolean c() {
        return state.getHasFocus();
    }
}
