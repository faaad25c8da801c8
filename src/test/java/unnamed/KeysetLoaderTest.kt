package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration
import java.security.GeneralSecurityException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet
@Config(application = android.app.Application::class)
class KeysetLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun cipher(): Accounts {
        r5.a()
        val keyset = KeysetLoader.load(context)
        return Accounts(z01 { keyset.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java) })
    }

    @Test
    fun theKeysetSurvivesARestartAndBindsTheSourceName() {
        val config = """{"url":"http://127.0.0.1/list.m3u"}""".encodeToByteArray()
        val aad = "sampleapp.source.v1:Home".encodeToByteArray()
        val sealed = cipher().aead.get().encrypt(config, aad)

        // A new start loads the same keyset from the preferences.
        val again = cipher().aead.get()
        assertArrayEquals(config, again.decrypt(sealed, aad))
        // Renamed without encrypting again: the config no longer opens.
        assertThrows(GeneralSecurityException::class.java) {
            again.decrypt(sealed, "sampleapp.source.v1:Office".encodeToByteArray())
        }
        // Deleting the kept keyset (as case 18 does when loading fails) makes a new one.
        context.deleteSharedPreferences("xonito_keyset_prefs")
        assertThrows(GeneralSecurityException::class.java) { cipher().aead.get().decrypt(sealed, aad) }
    }
}
