/*
 * Calls the account's sources endpoints in sequence against StubServer. The single suggested
 * source is added under a new name, listed, renamed and removed, and afterwards the list is empty.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.StubServer

class SourcesApiTest {
    private val stub = StubServer.start()

    @After
    fun stop() = stub.close()

    @Test
    fun sourcesAreKeptWithTheAccount() = runBlocking {
        val json = KeysProvider(Json(Json.Default, KeyTemplate(27.toByte())))
        // The SourcesApi instance is created through q84's b() from the JSON setup above.
        val api = q84(KeyObject(), json, sh3(rh3())).b(SourcesApi::class.java)

        val suggested = api.getSuggestedSources().sources.single()
        val added = api.addSource(suggested.copy(name = "Mine"))
        // The listing must equal the added entry exactly, so the add response and the list carry
        // the same fields.
        assertEquals(listOf(added), api.getSources().sources)
        // The rename is sent for the id of the added source, using the suggested source's fields
        // with a new name.
        assertEquals("Renamed", api.updateSource(added.id, suggested.copy(name = "Renamed")).name)
        api.removeSource(added.id)
        assertEquals(emptyList<SourceResponse>(), api.getSources().sources)
    }
}
