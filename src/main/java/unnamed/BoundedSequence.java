// takeWhile: the sequence's values while the predicate holds (the kind byte is the R8 group's; 0 here).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class BoundedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 predicate;
    public final byte kind;

    public BoundedSequence(Sequence sequence, Function1 predicate, byte kind) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.takeWhile(sequence, predicate).iterator();
    }
}
