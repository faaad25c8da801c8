package unnamed;

/** The channel to keep selected: a gives its id (or null); b what else the tracking sees. */
public final class ChannelSelection {
    public final tm1 a;
    public final Object b;

    public ChannelSelection(tm1 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
