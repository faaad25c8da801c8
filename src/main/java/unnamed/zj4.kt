/*
 * Stores DataStore preferences as one AEAD-sealed blob. writeTo encodes the preferences into an
 * okio buffer with PreferencesSerializer, encrypts the whole byte array and writes it. readFrom
 * reads every byte, decrypts with the same fixed associated data and decodes the plaintext the
 * same way. Both directions fetch the primitive from the adapter on each call.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import okio.Buffer

/**
 * The encrypted DataStore's serializer (ProviderFactory case 16): preferences sealed with the
 * app's AEAD; a file that does not open is a CorruptionException (the store then starts over).
 */
class zj4(private val aead: ProviderAdapter) : Serializer<Preferences> {
    override val defaultValue: Preferences = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val sealed = input.readBytes()
        // Zero bytes give the empty default without going through decryption.
        if (sealed.isEmpty()) return defaultValue
        val plain = try {
            aead.get().decrypt(sealed, ASSOCIATED_DATA)
        } catch (e: GeneralSecurityException) {
            throw CorruptionException("The encrypted store does not open", e)
        }
        return PreferencesSerializer.readFrom(Buffer().write(plain))
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val plain = Buffer()
        PreferencesSerializer.writeTo(t, plain)
        output.write(aead.get().encrypt(plain.readByteArray(), ASSOCIATED_DATA))
    }

    private companion object {
        /**
         * This value is bound into every ciphertext. A file sealed under different associated data
         * fails to decrypt and is reported as CorruptionException.
         */
        val ASSOCIATED_DATA = "xonito.store.v1".encodeToByteArray()
    }
}
