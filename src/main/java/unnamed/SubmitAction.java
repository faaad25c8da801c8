package unnamed;

import kotlin.jvm.functions.Function0;

/** The code field's IME action (SignInLambda 13): closes the keyboard and submits the code. */
public final class SubmitAction implements ImeActions {
    final Block onSubmit;
    final FieldController controller;

    public SubmitAction(Block onSubmit, FieldController controller) {
        this.onSubmit = onSubmit;
        this.controller = controller;
    }

    @Override
    public void onKeyboardAction(Function0 performDefaultAction) {
        controller.hide();
        onSubmit.run();
    }
}
