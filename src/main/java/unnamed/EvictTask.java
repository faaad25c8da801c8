/*
 * Clears its own slot in a ReplayBuffer, under the buffer's lock, and then trims the buffer's
 * head.
 */
package unnamed;

public final class EvictTask implements Task {
    public final ReplayBuffer buffer;
    public final long index;
    public final Object key;
    public final Continuation2 owner;

    public EvictTask(ReplayBuffer buffer, long index, Object key, Continuation2 owner) {
        this.buffer = buffer;
        this.index = index;
        this.key = key;
        this.owner = owner;
    }

    @Override public final void run() {
        ReplayBuffer b = buffer; synchronized (b) {
            if (index >= b.headIndex()) {
                final Object[] slots = b.slots;
                // Masking with length - 1 assumes a power-of-two array, e.g. index 10 with 8 slots
                // hits slot 2. Nothing is cleared if that slot now holds another entry.
                if (slots[(int) index & slots.length - 1] == this) { BufferOps.writeSlot(slots, index, BufferOps.EMPTY_SLOT); b.trimHead(); }
            }
        }
    }
}
