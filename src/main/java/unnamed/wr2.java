/*
 * Wraps a lazy list state so that two wrappers compare equal exactly when they hold the same state
 * object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** androidx.compose.foundation.lazy.LazyListState (final) under its R8 name: holds the real one. */
public final class wr2 {
    final LazyListState state;

    wr2(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        // This compares the held state by identity, not by equals; hashCode below matches it, so
        // equal wrappers hash alike.
        return other instanceof wr2 && ((wr2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    /** getLayoutInfo */
    public final ListLayoutInfo j() {
        return ListLayoutInfo.of(state);
    }
}
