package unnamed;

/** compose-runtime's JoinedKey under its R8 name: the data key of a movable group made of two keys. */
public final class ki2 {
    public final Object a;
    public final Object b;

    public ki2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki2 && CommonUtils.areEqual(((ki2) other).a, a) && CommonUtils.areEqual(((ki2) other).b, b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }
}
