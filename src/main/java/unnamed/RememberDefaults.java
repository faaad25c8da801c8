package unnamed;

/** Composer.Empty (gh0.a) under the name ChannelRowContent gives its holder. */
public final class RememberDefaults {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private RememberDefaults() {
    }
}
