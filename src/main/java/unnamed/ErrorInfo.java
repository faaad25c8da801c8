package unnamed;

/** A notice shown in the "Xonito" card (SignInLambda 8): its message and the time (ms) it refers to. */
public final class ErrorInfo {
    public final String message;
    public final long time;

    public ErrorInfo(String message, long time) {
        this.message = message;
        this.time = time;
    }
}
