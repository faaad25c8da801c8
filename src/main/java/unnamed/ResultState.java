package unnamed;

/** The value an app DataStore starts over with when its file is corrupt (ValueMapper 27): value is null. */
public final class ResultState {
    public final Object value;

    public ResultState(Object value) {
        this.value = value;
    }
}
