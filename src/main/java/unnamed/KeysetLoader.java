package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Loads the app's AEAD keyset (ProviderFactory case 18): kept in the shared preferences
 * xonito_keyset_prefs, encrypted under the Android Keystore key xonito_master_key, and made on
 * first use.
 */
public final class KeysetLoader {
    private KeysetLoader() {
    }

    public static t51 load(Context context) throws GeneralSecurityException, IOException {
        KeysetHandle handle = new AndroidKeysetManager.Builder()
                .withSharedPref(context, "xonito_keyset", "xonito_keyset_prefs")
                .withKeyTemplate(com.google.crypto.tink.KeyTemplates.get("AES256_GCM"))
                .withMasterKeyUri("android-keystore://xonito_master_key")
                .build()
                .getKeysetHandle();
        return new t51(handle);
    }
}
