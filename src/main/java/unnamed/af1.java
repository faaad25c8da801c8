// kotlin.sequences.FilteringSequence under its R8 name: the elements whose predicate result is sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class af1 implements Sequence<Object> {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public af1(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // When sendWhen is true, elements whose predicate returns true are kept; when false, those
        // returning false are kept. Each call filters lazily over sequence again, so walking it
        // twice depends on sequence.
        return sendWhen ? SequencesKt.filter(sequence, predicate).iterator() : SequencesKt.filterNot(sequence, predicate).iterator();
    }
}
