package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The code field's keyboard controller (SignInLambda 13): holds the real one; hide() closes the keyboard. */
public final class FieldController {
    final SoftwareKeyboardController controller;

    public FieldController(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public void hide() {
        if (controller != null) {
            controller.hide();
        }
    }
}
