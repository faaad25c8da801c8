/*
 * Builds the player's view model through the registry's ComponentFactory, gives it two channels
 * from the registry's database and drives zapping: typed digits go through uiState and
 * submitChannelNumber, and steps go through onZap. The ViewModelStore holds the player, so
 * clearing the store after the test clears the view model before the engine and the stub are
 * stopped.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.solrilor.xonito.core.database.XonitoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

// Zapping in the player, by a typed channel number and channel up/down, through the player's
// view model as the registry makes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerZapTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own stub, registry and
     * store. Fields start in order, so the stub is up before the registry is built.
     */
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        // The player's view model started the engine, which outlives it.
        (registry.playbackEngineProvider.get() as PlaybackEngine).stop()
        stub.close()
    }

    /**
     * Makes a channel of source s1 whose name is its key in upper case, so c1 is named C1. The
     * number is passed in two places.
     */
    private fun channel(key: String, number: Int) =
        ChannelEntity(0, "s1", key, key.uppercase(), null, number, number, null, null, null, null, null, null, null, null)

    private fun ChannelPlayerViewModel.state() = uiState.value as PlayerUiState

    private fun ChannelPlayerViewModel.type(digits: String) {
        // Sets the digits straight on uiState, as if they had been typed, then submits them.
        uiState.value = PlayerUiState.copy(state(), null, null, 0, null, false, null, null, null, digits, null, false, false, null, 16127)
        submitChannelNumber()
    }

    @Test
    fun aTypedNumberOrChannelUpAndDownSwitchTheChannel() {
        val db = registry.xonitoDatabaseProvider.get() as XonitoDatabase
        runBlocking { db.channelDao.insert(emptyList(), listOf(channel("c1", 1), channel("c5", 5))) }
        val arguments = mapOf("sourceId" to "s1", "channelKey" to "c1", "name" to "C1", "list" to "")
        val player = ComponentFactory(registry, ScreenComponent(registry, SavedStateHandle(arguments)), 12).get() as ChannelPlayerViewModel
        store.put("player", player)
        // The channel list loads off the main thread and comes back on it.
        val deadline = System.currentTimeMillis() + 10_000
        while (player.channels.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        player.type("5")
        assertEquals("c5" to 2, player.state().channel.channelKey to player.state().number)

        // No channel has number 2; only 1 and 5 exist. So the player stays on c5 and says so in
        // its message.
        player.type("2")
        assertEquals("c5" to "No channel 2", player.state().channel.channelKey to player.state().message)

        player.onZap(1)
        assertEquals("c1", player.state().channel.channelKey)
    }
}
