package unnamed;

/**
 * The phone side of a TV sign-in (SignInLambda 10, GuideContentLambda 15): the code typed, the code
 * looked up (null: the code is still to enter), whether the TV was approved and its name, the error,
 * and whether a call is running (the field is locked then).
 */
public final class SignInState {
    public final String text;
    public final CodeInfo codeInfo;
    public final boolean approved;
    public final String deviceName;
    public final String error;
    public final boolean busy;

    public SignInState(String text, CodeInfo codeInfo, boolean approved, String deviceName, String error, boolean busy) {
        this.text = text;
        this.codeInfo = codeInfo;
        this.approved = approved;
        this.deviceName = deviceName;
        this.error = error;
        this.busy = busy;
    }
}
