package unnamed;

import com.google.crypto.tink.internal.LegacyProtoKey;

/**
 * com.google.crypto.tink.internal.LegacyProtoKey under its R8 name: M() is getOutputPrefix(),
 * c.l the type URL of its serialization.
 */
public final class ss2 extends f02 {
    /** The key's serialization, of which the app reads the type URL. */
    public static final class Serialization {
        public final String l;

        Serialization(String typeUrl) {
            l = typeUrl;
        }
    }

    public final Serialization c;

    ss2(LegacyProtoKey key) {
        super(key);
        String typeUrl;
        try {
            typeUrl = key.getSerialization(com.google.crypto.tink.InsecureSecretKeyAccess.get()).getTypeUrl();
        } catch (java.security.GeneralSecurityException e) {
            typeUrl = "(unknown)";
        }
        c = new Serialization(typeUrl);
    }

    public c30 M() {
        return new c30(((LegacyProtoKey) key).getOutputPrefix());
    }
}
