// The code field's callbacks (GuideContentLambda 15): kind 0 the keyboard action (continue), kind 1 a changed value.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class EditorLambda implements vm1 {
    final SignInViewModel model;
    final byte kind;

    public EditorLambda(SignInViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) {
            model.onContinue();
        } else {
            model.onCodeChange(((TextFieldValue) value).getText());
        }
        return kotlin.Unit.INSTANCE;
    }
}
