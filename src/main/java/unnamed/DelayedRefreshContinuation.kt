package unnamed

import kotlinx.coroutines.delay

// Emits null first; a non-null key is emitted again after one second.
internal class DelayedRefreshContinuation : suspend (PageSource, PageKey?) -> Unit {
    override suspend operator fun invoke(source: PageSource, key: PageKey?) {
        source.emit(null)
        // A null key ends here, so nothing waits and nothing is emitted twice.
        val target = key ?: return
        delay(1000L)
        source.emit(target)
    }
}
