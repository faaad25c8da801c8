// kotlinx's MutableStateFlow under the name ChannelPlayerViewModel declares (StateFlowImpl): a MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
