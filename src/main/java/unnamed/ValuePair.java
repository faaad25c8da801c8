package unnamed;

/** kotlin.Pair under the name ValueMapper gave it, its two values as fields. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
