package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's AeadWrapper.WrappedAead under its R8 name: encrypts with the primary key; decrypts with
 * the keys whose output prefix the ciphertext carries, the first that succeeds.
 */
public final class k7 implements k5 {
    private final bx5 primary;
    private final gy3 all;

    public k7(bx5 primary, gy3 all) {
        this.primary = primary;
        this.all = all;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primary.a.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        for (Object candidate : all.map.getAllWithMatchingPrefix(ciphertext)) {
            try {
                return ((bx5) candidate).a.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
                // the next key with this prefix may fit
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
