package unnamed;

/** The import failed: a the message. */
public final class ImportFailure extends ImportState {
    public final String a;

    public ImportFailure(String a) {
        this.a = a;
    }
}
