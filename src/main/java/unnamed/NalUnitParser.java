/*
 * Sets up parsing state for NAL units that feed a SampleOutput. SPS and PPS entries go in separate
 * int-keyed sparse arrays, and a current and a previous HxSlice record are kept. A 128-byte
 * scratch buffer is shared with the NalBitReader, which starts wrapping it at offset 0 with length
 * 0. The constructor leaves both seen flags false and marks the previous slice as having no type
 * and not complete.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitParser {
    public final SampleOutput output;
    public final boolean allowPpsSps;
    public final boolean allowSei;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public HxSlice currentSlice;
    public HxSlice previousSlice;
    public boolean isKeyFrame;
    public boolean hasSeenIdr;
    public byte[] scratchBuffer;
    public final NalBitReader bitReader;
    public long frameStart;
    public long prevTimestamp;
    public long pendingTimestamp;
    public long lastPosition;
    public int pictureCount;
    public int sliceCount;
    public boolean sliceSeen;
    public boolean prefixSeen;

    public NalUnitParser(SampleOutput output, boolean allowPpsSps, boolean allowSei) {
        super();
        this.output = output;
        this.allowPpsSps = allowPpsSps;
        this.allowSei = allowSei;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.currentSlice = new HxSlice();
        this.previousSlice = new HxSlice();
        this.scratchBuffer = new byte[128];
        this.bitReader = new NalBitReader(this.scratchBuffer, 0, 0);
        this.sliceSeen = false;
        this.prefixSeen = false;
        // Only the previous slice is reset here; the current one keeps HxSlice's own initial
        // values.
        HxSlice previous = this.previousSlice;
        previous.hasType = false;
        previous.complete = false;
    }
}
