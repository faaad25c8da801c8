package unnamed;

/** Box's default propagateMinConstraints (false) under the name ChannelRowContent reads. */
public final class BoxDefaults {
    public static final boolean PROPAGATE_MIN_CONSTRAINTS = false;

    private BoxDefaults() {
    }
}
