package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
// The registry as the app's component holder makes it, without the app's start jobs.
@Config(application = android.app.Application::class)
class ViewModelGraphTest {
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

    @Test
    fun everyViewModelKindIsMadeFromTheRegistry() {
        // The player's required arguments; the other view models read none or optional ones.
        val arguments = mapOf("sourceId" to "s1", "channelKey" to "k1", "name" to "One", "list" to "")
        for ((name, kind) in ScreenComponent.MODELS) {
            val model = ScreenComponent(registry, SavedStateHandle(arguments)).provider(name).get()
            assertTrue(name, model is ViewModel && model.javaClass.name == name)
            store.put("$kind", model as ViewModel)
        }
    }
}
