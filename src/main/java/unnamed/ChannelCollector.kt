package unnamed

import java.util.ArrayList

class ChannelCollector(private val source: GuideLink, private val sink: CollectedState, private val mode: Byte) {

  // Collecting the update stream never returns normally.
  suspend operator fun invoke(scope: Any?): Nothing {
    // A fresh list is created for each invocation, so every collection starts empty.
    val seen = ArrayList<Any?>()
    source.updates.collect(ChannelCollectorSink(seen, sink, mode))
  }
}
