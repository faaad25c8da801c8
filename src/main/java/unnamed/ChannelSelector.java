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

    /**
     * The actions the browse screen's blocks call besides: a select a category (its CategoryKey),
     * b toggle a channel's favourite (the ChannelItem), c hide or show a channel or its group
     * (the ChannelItem, Boolean.TRUE for the whole group), d switch to a source (the ChannelGroup),
     * k the message was shown (may be null), l what is on now on a channel (the ChannelItem to a
     * ProgrammeInfo or null; may be null: no guide data).
     */
    public vm1 a;
    public vm1 b;
    public jn1 c;
    public vm1 d;
    public tm1 k;
    public vm1 l;

    public ChannelSelector(tm1 e, vm1 g, tm1 h, tm1 n, vm1 a, vm1 b, jn1 c, vm1 d, tm1 k, vm1 l) {
        this(e, g, h, n);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.k = k;
        this.l = l;
    }

    /** m opens a channel's menu (the ChannelItem): the browse screen sets it for its grid (copyWithMenu). */
    public vm1 m;

    /** These actions with the channel menu given. */
    public ChannelSelector copyWithMenu(vm1 menu) {
        ChannelSelector copy = new ChannelSelector(e, g, h, n, a, b, c, d, k, l);
        copy.m = menu;
        return copy;
    }

    /** These actions with opening the guide given (the browse route navigates to the guide route). */
    public ChannelSelector copyWithGuide(tm1 guide) {
        ChannelSelector copy = new ChannelSelector(e, g, h, guide, a, b, c, d, k, l);
        copy.m = m;
        return copy;
    }
}
