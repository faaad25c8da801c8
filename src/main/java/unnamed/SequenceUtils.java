// kotlin.sequences.SequencesKt under the name TimelineDrawer gave it: generateSequence and asIterable.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Yields seed, then next applied to each previous element, and stops when next returns null; a
     * null seed yields an empty sequence.
     */
    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * Each iteration runs the sequence again.
     */
    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
