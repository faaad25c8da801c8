package unnamed;

/** A picker's state as SignInLambda 11 reads it: the value picked (null while none is). */
public final class PickerState {
    public final String selectedValue;

    public PickerState(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
