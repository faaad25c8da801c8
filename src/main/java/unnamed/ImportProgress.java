package unnamed;

/** The import is running: a channels imported so far. */
public final class ImportProgress extends ImportState {
    public final int a;

    public ImportProgress(int a) {
        this.a = a;
    }
}
