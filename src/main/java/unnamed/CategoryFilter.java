/*
 * Holds two values as an immutable pair that callers read by field or by component1 and
 * component2, with equality and hashing over both values.
 */
package unnamed;

import java.util.Objects;

/** kotlin.Pair with its two values as fields, as the Java callers read them; Kotlin destructures it. */
public final class CategoryFilter<A, B> {
    public final A first;
    public final B second;

    public CategoryFilter(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Type arguments are erased, so any CategoryFilter holding equal values matches, and a
        // null value matches only null.
        return other instanceof CategoryFilter
                && Objects.equals(first, ((CategoryFilter<?, ?>) other).first)
                && Objects.equals(second, ((CategoryFilter<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
