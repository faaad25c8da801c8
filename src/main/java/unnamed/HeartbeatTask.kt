package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * The heartbeat's two launch blocks (R8-merged, told apart by the order of their arguments), both
 * over the flow of the session's device id (null when signed out):
 * (flow, heartbeat) sends the heartbeat while a session is kept;
 * (heartbeat, flow) keeps heartbeat.status: present until the last answer's expiry, then idle.
 */
class HeartbeatTask private constructor(private val body: suspend () -> Unit) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(flow: Flow<Any?>, heartbeat: Preferences2, completion: Continuation<*>?) : this({
        flow.collectLatest { deviceId -> if (deviceId != null) heartbeat.keepPresent(deviceId as String) }
    })

    constructor(heartbeat: Preferences2, flow: Flow<Any?>, completion: Continuation<*>?) : this({
        val refresh = ExpiryRefreshCoroutine(heartbeat)
        combine(heartbeat.expiry, flow) { config, deviceId -> CategoryFilter(config, deviceId != null) }
            .transformLatest { refresh(this, it) }
            .collect { heartbeat.status.value = it }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
}
