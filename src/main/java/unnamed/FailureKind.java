package unnamed;

/** Why an XMLTV guide could not be read, with the message shown for it. */
public enum FailureKind {
    NotXmltv("This doesn't look like a TV guide. Check the address"),
    Truncated("The TV guide is incomplete. Try again"),
    Malformed("The TV guide has errors and can't be read");

    public final String message;

    FailureKind(String message) {
        this.message = message;
    }
}
