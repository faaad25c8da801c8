package unnamed;

/** How the browse screen was opened: a whether it shows home. */
public final class ChannelNav {
    public final boolean a;

    public ChannelNav(boolean a) {
        this.a = a;
    }

    /** Switches the browse screen to home (Boolean.TRUE) or to the category lists (Boolean.FALSE). */
    public vm1 b;

    /** The home screen's dashboard (null until loaded): home shows it in place of the category lists. */
    public HomeDashboard home;

    /** Home preview's player view model while the setting is on (else null): the continue card plays in it. */
    public StateHolder preview;

    public ChannelNav(boolean a, vm1 b) {
        this(a);
        this.b = b;
    }
}
