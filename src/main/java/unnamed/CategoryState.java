package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The browse screen's state: a the categories, b the sources, c the current source, e the import
 * state, f its groups, k and l the favourite and hidden channel keys, m a message to show, o the
 * open category, p its channels, q whether they are loaded, r whether search is open, s the query,
 * t the results, v whether a guide is available.
 */
public final class CategoryState {
    public final List a;
    public final List b;
    public final ChannelGroup c;
    public final ImportState e;
    public final List f;
    public final Set k;
    public final Set l;
    public final String m;
    public final CategoryKey o;
    public final List p;
    public final boolean q;
    public final boolean r;
    public final String s;
    public final List t;
    public final boolean v;

    public CategoryState(List a, List b, ChannelGroup c, ImportState e, List f, Set k, Set l, String m, CategoryKey o, List p,
            boolean q, boolean r, String s, List t, boolean v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.k = k;
        this.l = l;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
    }
}
