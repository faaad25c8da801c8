package unnamed;

/** Composer.Empty (gh0.a) under the name ChannelActionFunction gives its holder. */
public final class Sentinel {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private Sentinel() {
    }
}
