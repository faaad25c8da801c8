// androidx.compose.ui.text.input.TextFieldValue under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class FieldValue {
    final TextFieldValue value;

    public FieldValue(int defaults, long selection, String text) {
        this.value = GuideContentUi.guideFieldValue(text, selection);
    }
}
