package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;

import java.security.GeneralSecurityException;

/**
 * An R8-merged lambda class of which ProviderFactory case 18 uses kind 7: Tink's primitive
 * factory for a wrapper, c(entry) the primitive of an entry's key from the primitive registry.
 */
public final class gs0 {
    public final dz3 registry;
    public final u5 wrapper;
    public final byte kind;

    public gs0(dz3 registry, u5 wrapper, byte kind) {
        this.registry = registry;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    public Object c(tl2 entry) throws GeneralSecurityException {
        Aead aead = MutablePrimitiveRegistry.globalInstance().getPrimitive(entry.a.key, Aead.class);
        return new k5() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
