/*
 * Mutable int holder compared by value: two instances are equal exactly when their counts match.
 */
package unnamed;

/**
 * Holds a mutable count.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter that = (DeltaCounter) other;
        if (this.count != that.count)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns count itself, so a count of 5 hashes to 5; changing count
        // alters the hash of an instance already stored in a hash-based collection.
        int result = Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString()
    {
        return Strings.concat(count, "DeltaCounter(count=", ")");
    }
}
