package unnamed;

/** The holder of a focus target that StateMachineTask 14 resolves (compose-ui focus, unidentified; the app makes none). */
public class FocusNodeHolder {
    public FocusTarget focusTarget;
}
