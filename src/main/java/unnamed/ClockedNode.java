/*
 * A timestamped node in a singly linked chain, whose copies are made through createNext and then
 * given the requested timestamp.
 */
package unnamed;

public abstract class ClockedNode {
    public ClockedNode next;
    public long timestampUs;

    public ClockedNode(long timestampUs) {
        this.timestampUs = timestampUs;
    }

    public abstract void linkTo(ClockedNode next);

    public ClockedNode copyWithTimestamp(long timestampUs) {
        // The copy comes from createNext, so it is a ComputeNode and no next link is carried over.
        ClockedNode clockedNode = this.createNext();
        clockedNode.timestampUs = timestampUs;
        return clockedNode;
    }

    public ClockedNode createNext() {
        long timestampUs = Clocks.current().getTimestampUs();
        return new ComputeNode(timestampUs);
    }
}
