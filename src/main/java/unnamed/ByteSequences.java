/*
 * Hex decoding goes to HexCodec.decodeHex, whose ByteSequence is returned unchanged.
 */
package unnamed;

/** okio.ByteString.Companion: decodeHex. */
public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence decodeHex(String hex) {
        return HexCodec.decodeHex(hex);
    }
}
