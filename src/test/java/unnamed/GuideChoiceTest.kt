/*
 * Checks how a channel's hand-picked guide channel is saved. GuideChoiceSaver writes the choice
 * both into the account settings held by the stub's sync and into the state store's guide links.
 * It refuses a choice when the settings are already near full. A screen-level GuideCallbacks saves
 * a choice and searches guide channels. Each test gets its own stub server and registry, since
 * JUnit makes a new instance for each test.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

// A channel's guide chosen by hand (and set back to automatic) is kept with the account's
// settings and in guide_links.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideChoiceTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    private val choices = registry.guideRepository2Provider.get() as GuideChoiceSync

    @After
    fun stop() = stub.close()

    /**
     * Reads the settings JSON's "guide" object, which maps a source id to channel keys and their
     * chosen guide ids.
     */
    private fun accountGuide() = Json.parseToJsonElement(stub.sync.settings).jsonObject["guide"]!!.jsonObject

    @Test
    fun aChoiceIsKeptWithTheAccountAndBackToAutomaticDropsIt() = runBlocking {
        // The arguments here are source s1, guide g7 and channel k1.
        GuideChoiceSaver(choices, "s1", "g7", "k1")(null)

        assertEquals("g7", accountGuide()["s1"]!!.jsonObject["k1"]!!.jsonPrimitive.content)
        assertEquals(GuideLink("s1", "k1", "g7", "manual"), choices.stateStore.link("s1", "k1"))

        GuideChoiceSaver(choices, "s1", null, "k1")(null)

        // Going back to automatic removes the whole s1 entry, not just k1, which leaves the guide
        // map empty.
        assertEquals(emptyMap<String, Any>(), accountGuide())
        assertNull(choices.stateStore.link("s1", "k1"))
    }

    @Test
    fun aChoiceThatWouldOverfillTheSettingsIsRefused() {
        // The one existing choice is padded so that one more no longer fits. Both the settings and
        // the link store are left as they were, so the check comes before either write.
        val full = """{"hidden":{},"guide":{"s0":{"k0":"${"g".repeat(61430)}"}}}"""
        stub.sync.settings = full

        val error = assertThrows(UserFacingException::class.java) {
            runBlocking { GuideChoiceSaver(choices, "s1", "g7", "k1")(null) }
        }

        assertEquals("Too many guide choices. Set some channels back to automatic first", error.message)
        assertEquals(full, stub.sync.settings)
        runBlocking { assertNull(choices.stateStore.link("s1", "k1")) }
    }

    @Test
    fun theGuideChannelSearchMatchesNamesWhateverTheirCase() = runBlocking {
        choices.stateStore.insertGuideChannels(listOf(GuideChannelRow(0, "s1", "bbc1", "BBC One", null), GuideChannelRow(0, "s1", "itv", "ITV", null)))
        val screen = ScreenComponent(registry, SavedStateHandle(mapOf("sourceId" to "s1", "channelKey" to "k1")))
        val guide = ComponentFactory(registry, screen, 4).get() as GuideCallbacks

        // Saved through the screen, the choice stands though the source's guide can't be fetched again (s1 has no source row).
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The save runs on its own coroutine, so an exception there would reach the default
        // uncaught-exception handler rather than this test. The handler is swapped in to collect
        // such exceptions, and it is put back before any assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        guide.saveChoice("itv").join()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(true to null, guide.saved.value to guide.error.value)

        guide.onQueryChanged("bbc")
        // "bbc" matches "BBC One" despite the difference in case, and an empty query lists both
        // channels of s1, with bbc1 first.
        assertEquals(listOf("bbc1"), guide.results.first().map { it.guideId })
        guide.onQueryChanged("")
        assertEquals(listOf("bbc1", "itv"), guide.results.first().map { it.guideId })
    }
}
