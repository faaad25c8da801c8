package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * media3 ParsableByteArray (final) under its R8 name: holds the real one; a is its data array,
 * refreshed when reset may replace it. J reset(limit), L setLimit, N skipBytes, a() bytesLeft,
 * m readInt, B readUnsignedInt, t readUnsignedLongToLong.
 */
public final class vn3 {
    final ParsableByteArray array;
    public byte[] a;

    public vn3(int limit) {
        array = new ParsableByteArray(limit);
        a = array.getData();
    }

    public void J(int limit) {
        array.reset(limit);
        a = array.getData();
    }

    public void L(int limit) {
        array.setLimit(limit);
    }

    public void N(int bytes) {
        array.skipBytes(bytes);
    }

    public int a() {
        return array.bytesLeft();
    }

    public int m() {
        return array.readInt();
    }

    public long B() {
        return array.readUnsignedInt();
    }

    public long t() {
        return array.readUnsignedLongToLong();
    }
}
