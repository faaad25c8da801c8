package unnamed;

/** A navigation tab as shown: icon, click, key, label and whether it is the active one. */
public final class NavItem {
    public final int a;
    public final tm1 b;
    public final String c;
    public final String d;
    public final boolean e;

    public NavItem(int a, tm1 b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
