/*
 * Tests SourceViewModel, the source form, which is obtained from ComponentFactory over the app's
 * ProviderRegistry, with StubServer serving the playlist and provider replies. edit() builds a
 * form for a sourceId passed in through SavedStateHandle, then pumps the main looper until loading
 * ends. The other tests start the form's refresh, save or test action through StateMachineTask and
 * poll its state in the same way until a result appears or 10 seconds pass. Every form is put into
 * a ViewModelStore, so each one is cleared after its test.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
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

// Editing a source opens its form filled with the login kept (decrypted from its row); a source
// gone meanwhile says so.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SourceEditTest {
    private val stub = StubServer.start()
    private val registry = ProviderRegistry(RuntimeEnvironment.getApplication())
    /**
     * Clearing the store clears each view model, which cancels the work in its viewModelScope.
     */
    private val store = ViewModelStore()

    @After
    fun stop() {
        // The forms are cleared first and the server is closed after them.
        store.clear()
        stub.close()
    }

    private fun edit(sourceId: String): SourceState {
        val screen = ScreenComponent(registry, SavedStateHandle(mapOf("sourceId" to sourceId)))
        val form = ComponentFactory(registry, screen, 2).get() as SourceViewModel
        // The form is stored under its sourceId, so a test can fetch it again with store[id], and
        // stop() clears it.
        store.put(sourceId, form)
        // The login is read off the main thread and comes back on it.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends when loading is done or at the deadline. The state is returned in either
        // case, so a timeout shows up as failed field assertions.
        while (form.state.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return form.state.value
    }

    @Test
    fun theFormFillsWithTheStoredLoginOrSaysTheSourceIsGone() {
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        val url = stub.url("/provider/playlist.m3u")
        // The source is added through the repository, and the test then opens it under the id
        // "Home".
        runBlocking { sources.fetchSource(SourceRequest(type = "m3u", name = "Home", url = url, extra = "http://guide/x.xml")) }

        val home = edit("Home")
        // The guide address passed as extra comes back as epgUrl, and error stays null.
        assertEquals(listOf(SourceType.M3u, "Home", url, "http://guide/x.xml", null), listOf(home.type, home.name, home.url, home.epgUrl, home.error))

        // No source has the id "Gone", so the form marks it deleted and shows the message.
        val gone = edit("Gone")
        assertEquals(true to "This source no longer exists", gone.isDeleted to gone.error)
    }

    @Test
    fun refreshingASourceImportsItsPlaylistAgain() {
        val sources = registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository
        val db = (registry.networkStateProvider.get() as NetworkState).database
        // The id comes from what fetchSource returns, not from the name.
        val id = runBlocking { sources.fetchSource(SourceRequest(type = "m3u", name = "Home", url = stub.url("/provider/playlist.m3u"))).id }
        edit(id)
        val form = store[id] as SourceViewModel
        // The form's refresh as a bound function (StateMachineTask 10, which runs CoroutineWorker 19).
        StateMachineTask(0, form, SourceViewModel::class.java, "refresh", "refresh()V", 0, 10).run()
        val deadline = System.currentTimeMillis() + 10_000
        // Polling stops on deletion, on an error, or at the deadline.
        while (!form.state.value.isDeleted && form.state.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(null, form.state.value.error)
        // A prefix search for "sport*" within this source finds exactly one channel key from the
        // playlist, which proves the playlist was imported again.
        assertEquals(listOf("id:sports2.example"), runBlocking { db.channelDao.search("sport*", id) }.map { it.channelKey })
    }

    @Test
    fun savingTheFormAddsTheSourceAndImportsIt() {
        val form = ComponentFactory(registry, ScreenComponent(registry, SavedStateHandle()), 2).get() as SourceViewModel
        store.put("new", form)
        // The form's state is set directly, with only a name and a playlist URL.
        form.mutableState.value = form.mutableState.value.copy(name = "Home", url = stub.url("/provider/playlist.m3u"))
        // The form's save as a bound function (StateMachineTask 8, which runs StateTask 4).
        StateMachineTask(0, form, SourceViewModel::class.java, "save", "save()V", 0, 8).run()
        val deadline = System.currentTimeMillis() + 10_000
        while (!form.state.value.isDeleted && form.state.value.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(null, form.state.value.error)
        // single() requires exactly one stored source after the save, and its id is read back
        // because the form chose it.
        val id = runBlocking { (registry.playlistSourceRepositoryProvider.get() as PlaylistSourceRepository).load() }.single().id
        val db = (registry.networkStateProvider.get() as NetworkState).database
        assertEquals(listOf("id:sports2.example"), runBlocking { db.channelDao.search("sport*", id) }.map { it.channelKey })
    }

    @Test
    fun testingAnXtreamLoginTheServerRefusesSaysSo() {
        val form = ComponentFactory(registry, ScreenComponent(registry, SavedStateHandle()), 2).get() as SourceViewModel
        store.put("xtream", form)
        // An Xtream login whose password the server refuses.
        form.mutableState.value = form.mutableState.value.copy(type = SourceType.Xtream, server = stub.url("/provider"), username = "demo", password = "wrong")
        // The form's test connection as a bound function (StateMachineTask 7, which runs CoroutineWorker 20).
        StateMachineTask(0, form, SourceViewModel::class.java, "test", "test()V", 0, 7).run()
        val deadline = System.currentTimeMillis() + 10_000
        // vodShowsResult stays EmptyFilter until the test finishes, so the wait ends at the first
        // other value.
        while (form.state.value.vodShowsResult == EmptyFilter && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the result is anything other than StatusInvalid, the cast throws and the test fails.
        assertEquals("The server refused this username and password", (form.state.value.vodShowsResult as StatusInvalid).message)
    }
}
