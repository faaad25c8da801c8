/*
 * These tests build the app's preference stores under Robolectric and check what persists on disk.
 * The device id test asks one DeviceIdProvider for its id twice. It then ends that provider's
 * scope and asks a new provider over the same StoreFileProducer argument, and expects the same id
 * each time. The secure store test writes a session token through a store built over an Aead from
 * KeysetLoader and reads it back. It then checks that the raw file holds no plaintext copy. Each
 * store runs in its own appScope, and that scope is cancelled and joined before the file is
 * reused.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet
@Config(application = android.app.Application::class)
class StoresTest {
    /**
     * The application Robolectric makes from the Config above, shared by both tests as the context
     * for StoreFileProducer and KeysetLoader.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** A start's app scope, as ProviderFactory case 17 makes it. */
    private fun appScope() = ea4.a(ah2.i1(c62.a(), vz0.a))

    @Test
    fun theDeviceIdIsMadeOnceAndKeptOverARestart() = runBlocking {
        val scope = appScope()
        // StoreFileProducer(context, 1) picks the device id's file; the restart below passes the
        // same argument, so both providers work on one file.
        val provider = DeviceIdProvider(xp1.h(ea4.O(scope, wz0.a()), StoreFileProducer(context, 1)))
        val id = provider.getDeviceId()
        // A second call must give back the kept id rather than make a new one.
        assertEquals(id, provider.getDeviceId())
        // The store's file stays taken until its scope has ended.
        scope.coroutineContext[Job]!!.cancelAndJoin()

        // A fresh scope and a fresh DeviceIdProvider stand for a restart, so an equal id can only
        // come from what the first provider wrote to the file.
        val again = appScope()
        assertEquals(id, DeviceIdProvider(xp1.h(ea4.O(again, wz0.a()), StoreFileProducer(context, 1))).getDeviceId())
        // Ended too, so the file is not left taken for a later test.
        again.coroutineContext[Job]!!.cancelAndJoin()
    }

    @Test
    fun theSecureStoreIsEncryptedOnDisk() = runBlocking {
        r5.a()
        val keyset = KeysetLoader.load(context)
        // The Aead is taken from the loaded keyset's handle through RegistryConfiguration, inside
        // the lambda handed to z01.
        val aead = z01<Aead> { keyset.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java) }
        val scope = appScope()
        // As ProviderFactory case 16 builds it.
        val store = gr0(
            fe1(zj4(ProviderAdapter(aead, 18)), StoreFileProducer(context, 0)),
            ah2.P0(g(ad0.c2(t71.l, t71.l), null, 15)),
            xz3(xm(27)),
            ea4.O(scope, wz0.a()).l.n(c62.a()),
        )
        val token = stringPreferencesKey("token")
        store.edit { it[token] = "secret-session-token" }
        // data.first() reads the store's current preferences, so the token must come back in
        // plaintext through the same store.
        assertEquals("secret-session-token", store.data.first()[token])
        // Ended before the file is read directly, for the reason given in the device id test.
        scope.coroutineContext[Job]!!.cancelAndJoin()
        // ISO-8859-1 maps every byte to one char, so ciphertext decodes without error, and a
        // plaintext token would show up unchanged in the text.
        assertFalse(StoreFileProducer(context, 0).invoke().readText(Charsets.ISO_8859_1).contains("secret-session-token"))
    }
}
