package unnamed;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/**
 * com.google.crypto.tink.aead.AeadConfig under its R8 name: a() is register(), which also puts
 * the AEAD wrapper into the registry state that ProviderFactory case 18 reads (z93).
 */
public final class r5 {
    private r5() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
        z93.b.a.get().b.put(k5.class, new u5(0));
    }
}
