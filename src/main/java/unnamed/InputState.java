package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

/** androidx.compose.foundation.text.input.TextFieldState (a final class) under the name SignInLambda gave it: holds the real one. */
public final class InputState {
    final TextFieldState state;

    public InputState(TextFieldState state) {
        this.state = state;
    }
}
