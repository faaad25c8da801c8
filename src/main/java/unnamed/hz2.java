package unnamed;

import com.google.crypto.tink.mac.MacKey;

/** com.google.crypto.tink.mac.MacKey under its R8 name: M() is getOutputPrefix(). */
public final class hz2 extends f02 {
    hz2(MacKey key) {
        super(key);
    }

    public c30 M() {
        return new c30(((MacKey) key).getOutputPrefix());
    }
}
