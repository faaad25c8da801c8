/*
 * Read-only iterator over the records of a RecordTable from a start index to an end index,
 * yielding one RecordRow per record. It captures the table's version when created. A concurrent
 * modification is reported if the table is being written at that moment, or if the version differs
 * on any call to next.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, ReadOnlyMarker {
    public final RecordTable table;
    public final int end;
    public int index;
    public final int expectedModCount;

    public RecordIterator(RecordTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.expectedModCount = table.version;
        if (table.writing) {
            RecordTableChecks.concurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        RecordTable table = this.table;
        if (table.version != this.expectedModCount) {
            RecordTableChecks.concurrentModification();
        }
        // The index advances by the step stored in the record, not by one. For example, i=2 with
        // groups[13]=4 moves to 6, which is why hasNext compares against end instead of counting
        // records.
        int i = this.index;
        // the fourth of the five ints per record holds the step to the next record
        this.index = table.groups[(i * 5) + 3] + i;
        return new RecordRow(table, i, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
