package unnamed;

/** Tink's check under its R8 name: a(keyset) says whether the keyset has an enabled primary key. */
public final class wn5 {
    private wn5() {
    }

    public static boolean a(t51 keyset) {
        for (tl2 entry : keyset.m) {
            if (entry.e) return entry.c == c6.E;
        }
        return false;
    }
}
