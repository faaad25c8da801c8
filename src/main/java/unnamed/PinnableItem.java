/*
 * Reference-counts pins on an item and mirrors them onto its parent and onto its owner's
 * pinnedItems collection. The first pin adds the item to the owner and pins the parent read from
 * parentRef. The last release removes the item and releases that same parent, so pin and release
 * calls must be balanced.
 */
package unnamed;

public final class PinnableItem {
    public boolean disposed;
    public int index;
    public final Object key;
    public final PinOwner owner;
    public int pinCount;
    public PinnableItem pinnedParent;
    public final ParentRefState parentRef = Objects2.stateOf(null);

    public PinnableItem(Object key, PinOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
    }

    public final PinnableItem pin() {
        PinnableItem pinned;
        if (this.disposed) {
            Checks.illegalState("Pin should not be called on an already disposed item ");
        }
        // Only the 0 to 1 transition registers with the owner and pins the parent, so pinning
        // twice leaves pinCount at 2 with a single entry added. The parent is kept in pinnedParent
        // so that release undoes the parent pin even if parentRef has changed since.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) this.parentRef.getValue();
            if (parent != null) {
                parent.pin();
                pinned = parent;
            } else {
                pinned = null;
            }
            this.pinnedParent = pinned;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // A disposed item ignores releases entirely. Otherwise, a release while the count is zero
        // or below is reported through Checks.illegalState.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Checks.illegalState("Release should only be called once");
            }
            int remaining = this.pinCount - 1;
            this.pinCount = remaining;
            if (remaining == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem parent = this.pinnedParent;
                if (parent != null) {
                    parent.release();
                }
                this.pinnedParent = null;
            }
        }
    }
}
