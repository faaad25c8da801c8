package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** androidx.compose.foundation.text.KeyboardOptions under the name ResetPasswordScreen gave it: holds the real one. */
public final class InputOptions {
    final KeyboardOptions options;

    InputOptions(KeyboardOptions options) {
        this.options = options;
    }
}
