package unnamed;

/** kotlin.jvm.internal.Ref.IntRef as MessageCacheSync uses it: a counter kept across suspensions. */
public final class Cursor {
    public int count;
}
