// A confirm section's state (GuideContentLambda 16): its optional message and its button's label.
package unnamed;

public final class ConfirmState {
    public final String message;
    public final String buttonLabel;

    public ConfirmState(String message, String buttonLabel) {
        this.message = message;
        this.buttonLabel = buttonLabel;
    }
}
