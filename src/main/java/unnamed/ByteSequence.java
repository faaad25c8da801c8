package unnamed;

import okio.ByteString;

/** An okio.ByteString that also shows its bytes as the field {@code data}, as its callers read them. */
public final class ByteSequence extends ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        super(data);
        this.data = data;
    }

    static ByteSequence of(ByteString bytes) {
        return new ByteSequence(bytes.toByteArray());
    }
}
