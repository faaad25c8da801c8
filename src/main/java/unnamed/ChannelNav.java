package unnamed;

/** How the browse screen was opened: a whether it shows home. */
public final class ChannelNav {
    public final boolean a;

    public ChannelNav(boolean a) {
        this.a = a;
    }
}
