// How a ResultCollector finished: its last value and whether its coroutine was still active.
package unnamed

data class FinishResult(val value: Any?, val active: Boolean)
