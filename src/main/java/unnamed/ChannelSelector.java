package unnamed;

/** The browse screen's actions: e open search, g the search query changed, h retry the import, n open the guide. */
public final class ChannelSelector {
    public final tm1 e;
    public final vm1 g;
    public final tm1 h;
    public final tm1 n;

    public ChannelSelector(tm1 e, vm1 g, tm1 h, tm1 n) {
        this.e = e;
        this.g = g;
        this.h = h;
        this.n = n;
    }
}
