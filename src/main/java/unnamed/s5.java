package unnamed;

import com.google.crypto.tink.aead.AeadKey;

/** com.google.crypto.tink.aead.AeadKey under its R8 name: M() is getOutputPrefix(). */
public final class s5 extends f02 {
    s5(AeadKey key) {
        super(key);
    }

    public c30 M() {
        return new c30(((AeadKey) key).getOutputPrefix());
    }
}
