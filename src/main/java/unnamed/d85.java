package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

/** androidx.compose.foundation.text.input.TextFieldState (final) under its R8 name: holds the real one. */
public final class d85 {
    final TextFieldState state;

    d85(TextFieldState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d85 && ((d85) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
