package unnamed;

/** The severities of a banner (Severity) under the name SignInLambda gave their holder. */
public final class MessageType {
    public static final Severity Error = Severity.Error;

    private MessageType() {
    }
}
