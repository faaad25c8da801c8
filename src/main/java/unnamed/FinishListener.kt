// Hears how a ResultCollector finished (FinishResult).
package unnamed

fun interface FinishListener {
    fun onFinished(result: FinishResult)
}
