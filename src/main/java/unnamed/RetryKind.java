package unnamed;

/** Which retry a Retry button runs (SignInLambda 12): the first or the second retry callback. */
public enum RetryKind {
    First,
    Second
}
