// kotlinx's StateFlow under the name ChannelPlayerViewModel declares (ActionSource): hands on to a StateFlow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ActionSource<T>(val flow: StateFlow<T>) : StateFlow<T> by flow
