/*
 * Parses hex text through okio and wraps the resulting bytes as a ByteSequence.
 */
package unnamed;

import okio.ByteString;

/** ByteString.decodeHex. */
public final class HexCodec {
    private HexCodec() {
    }

    public static ByteSequence decodeHex(String hex) {
        return ByteSequence.of(ByteString.decodeHex(hex));
    }
}
