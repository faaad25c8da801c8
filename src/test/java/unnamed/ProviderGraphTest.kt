/*
 * Builds the provider registry with the stub running and checks two things: that each
 * ProviderFactory case yields an object, and that the registry's AEAD decrypts what it encrypts.
 */
package unnamed

import com.google.crypto.tink.Aead
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// XonitoApplication is not in the build yet: the registry is made as its component holder makes it.
@Config(application = android.app.Application::class)
class ProviderGraphTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())

    @After
    fun stop() = stub.close()

    @Test
    fun everyBindingGivesItsObject() {
        // Covers cases 0 to 68, each through a new factory. The message names any case that gives
        // null.
        for (caseId in 0..68) assertNotNull("case $caseId", ProviderFactory(registry, caseId).get())
    }

    @Test
    fun theKeysetsAeadRoundTrips() {
        val aead = registry.primitiveProvider.get() as Aead
        // Decryption uses the same associated data as encryption, so the round trip gives back the
        // plaintext.
        val aad = "xonito.guide.v1:s1".encodeToByteArray()
        assertArrayEquals("guide".encodeToByteArray(), aead.decrypt(aead.encrypt("guide".encodeToByteArray(), aad), aad))
    }
}
