package unnamed;

import java.nio.ByteBuffer;

public final class SampleAccumulator extends bs0 {
    public byte maxCount;
    public int count;
    public long timestamp;

    public SampleAccumulator(int capacity) {
        super(capacity);
    }

    @Override
    public void g() {
        super.g();
        // Resetting count makes hasStarted false, so the next append again takes the first-buffer
        // path.
        this.count = 0;
    }

    /**
     * Appends the data of another buffer to this accumulator.
     *
     * @param buffer The input buffer to copy from.
     * @return True if the buffer was appended, false if this accumulator
     *         has no room left for it.
     */
    public boolean append(bs0 buffer) {
        // Each of these three flags must be clear on the input buffer.
        g02.l(!buffer.e(1073741824));
        g02.l(!buffer.e(268435456));
        g02.l(!buffer.e(4));

        if (hasStarted()) {
            // Check if we're at the sample count limit.
            if (count >= maxCount) {
                return false;
            }

            // Check if adding the sample would exceed the size limit.
            if (this.p != null && buffer.p != null
                    && (this.p.position() + buffer.p.remaining() > 3072000)) {
                return false;
            }
        }

        // Post-increment: only the first appended buffer sets r and flag 1.
        if (count++ == 0) {
            this.r = buffer.r;
            // Carry over flag 1 of the first appended buffer.
            if (buffer.e(1)) {
                this.m = 1;
            }
        }

        ByteBuffer srcData = buffer.p;
        if (srcData != null) {
            j(srcData.remaining());
            this.p.put(srcData);
        }

        // Unlike r, timestamp tracks the most recently appended buffer.
        this.timestamp = buffer.r;
        return true;
    }

    public boolean hasStarted() {
        return this.count > 0;
    }
}
