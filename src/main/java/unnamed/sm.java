package unnamed;

/** androidx.collection.ArraySet's storage under its R8 names: l the hashes, m the values, n the size. */
public final class sm {
    public int[] l;
    public Object[] m;
    public int n;
}
