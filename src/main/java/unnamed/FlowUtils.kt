// kotlinx.coroutines distinctUntilChanged under the name ChannelSource2 calls.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowUtils {
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
