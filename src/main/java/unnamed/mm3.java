// kotlin.Pair under its R8 name: l is first, m is second.
package unnamed;

public final class mm3 {
    public final Object l;
    public final Object m;

    public mm3(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mm3 && java.util.Objects.equals(l, ((mm3) other).l) && java.util.Objects.equals(m, ((mm3) other).m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(l, m);
    }
}
