/*
 * Snapshot record holding one int. assign copies the value from another record of this type.
 * create and createFor clone the record under the current snapshot id or under a given id.
 */
package unnamed;

public final class TimedIntValue extends ClockedNode {
    public int value;

    public TimedIntValue(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override // unnamed.ClockedNode
    public final void assign(ClockedNode other) {
        other.getClass();
        this.value = ((TimedIntValue) other).value;
    }

    @Override // unnamed.ClockedNode
    public final ClockedNode create() {
        MutableSnapshot snapshot = SnapshotRecords.current();
        return createFor(snapshot.id());
    }

    @Override // unnamed.ClockedNode
    public final ClockedNode createFor(long snapshotId) {
        return new TimedIntValue(snapshotId, this.value);
    }
}
