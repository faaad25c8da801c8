package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * androidx.compose.foundation.text.KeyboardOptions made as KeyboardOptions(capitalization,
 * keyboardType, platformImeOptions, mask): the calls give the keyboard type (3 Number) and default
 * the rest. Holds the real options.
 */
public final class KeyboardConfig {
    final KeyboardOptions options;

    public KeyboardConfig(int capitalization, int keyboardType, Object platformImeOptions, int defaults) {
        this.options = SignInUi.keyboardOptions(keyboardType, 0);
    }
}
