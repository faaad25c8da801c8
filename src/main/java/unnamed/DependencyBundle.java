package unnamed;

/**
 * An R8-merged holder of view-model dependencies (ComponentFactory cases 4, 5 and 6): each
 * constructor fills the slots in its argument order.
 */
public final class DependencyBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    /** Kind 9: the guide's (GuideCallbacks) channel DAOs, guide choices, guide import and app scope. */
    public DependencyBundle(Migration migration, GuideChoiceSync guideChoices, GuideRepository guides, kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.first = migration;
        this.second = guideChoices;
        this.third = guides;
        this.fourth = scope;
        this.kind = kind;
    }

    /** The player's driver and engine (PlaybackController). */
    public DependencyBundle(DriverHolder driverHolder, PlaybackEngine engine) {
        this.first = driverHolder;
        this.second = engine;
        this.third = null;
        this.fourth = null;
        this.kind = 0;
    }

    /** Kind 11: search's (SearchViewModel) notifier store, sources, search and channel DAOs. */
    public DependencyBundle(Notifier notifier, PlaylistSourceRepository sources, Search search, Migration migration, byte kind) {
        this.first = notifier;
        this.second = sources;
        this.third = search;
        this.fourth = migration;
        this.kind = kind;
    }
}
