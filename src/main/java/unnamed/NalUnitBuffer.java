/*
 * Appends byte ranges to buffer while active is true, with size counting the bytes written; calls
 * made while inactive change nothing.
 */
package unnamed;

import java.util.Arrays;

/**
 * Collects bytes into a growable buffer while active.
 */

public final class NalUnitBuffer {

    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public int size;
    public int position;
    public boolean active;

    public byte[] buffer;

    public final void append(byte[] data, int startIndex, int endIndex) {
        if (!this.active) {
            return;
        }
        // endIndex is exclusive, and buffer must already be non-null once active since its length
        // is read here.
        int bytesToAdd = endIndex - startIndex;
        byte[] buffer = this.buffer;
        int length = buffer.length;
        byte[] newBuffer = buffer;
        int newLength = this.size + bytesToAdd;
        if (length < (newLength)) {
            // Grows to twice the needed size: size 100 plus 30 new bytes needs 130, so the buffer
            // is reallocated to 260.
            newBuffer = java.util.Arrays.copyOf(buffer, newLength << 1);
            this.buffer = newBuffer;
        }
        System.arraycopy(data, startIndex, newBuffer, this.size, bytesToAdd);
        this.size += bytesToAdd;
    }

}
