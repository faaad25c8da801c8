// androidx.compose.foundation.text.KeyboardOptions under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardSpec {
    final KeyboardOptions options;

    public KeyboardSpec(int keyboardType, int imeAction, Object extra, int defaults) {
        this.options = SignInUi.keyboardOptions(keyboardType, imeAction);
    }
}
