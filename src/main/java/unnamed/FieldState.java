package unnamed;

/** A text field's state as SignInLambda 6 and 11 read it: its value. */
public final class FieldState {
    public final String value;

    public FieldState(String value) {
        this.value = value;
    }
}
