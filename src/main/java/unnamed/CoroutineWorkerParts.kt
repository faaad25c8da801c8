// The library objects CoroutineWorker.kt's library kinds (0-6, 8-18, 21-23) work on, as shells with only
// the members it uses: the served libraries run their own copies of these bodies, so the app makes none.
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** Kinds 0/1: a suspend function called with its input (SuspendBlock is XonitoDatabase's clear block). */
interface SuspendCall {
    fun run(input: Any?, completion: Continuation<Any?>): Any?
}

interface BlockInput

interface BlockCommand

/** Kind 2 (compose-ui text input session): the session, its controller and the input it starts. */
interface InputSession

interface TimedEmitter {
    val controller: DispatcherHost
}

class DispatcherHost(@JvmField val source: ChangeListener) {
    @JvmField
    val current = AtomicReference<Any?>()
}

interface ChangeListener {
    fun start()
    fun onChanged(previous: StateSnapshot?, current: StateSnapshot?)
}

interface StateSnapshot

class WorkLogger(val session: InputSession, val emitter: TimedEmitter, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}

/** kotlinx.coroutines' CancellableContinuationImpl as kind 2 uses it (the library's own is internal): never resumed. */
class CancellableContinuationImpl(val mode: Int, val delegate: Continuation<Any?>) {
    fun initCancellability() {
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
    }

    fun getResult(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Log2 {
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}

/** Kind 3 (compose-ui Popup): the popup whose place on screen is polled each frame. */
interface PopupLayout {
    val locationOnScreen: IntArray
    val isAttachedToWindow: Boolean
    val composeView: View
    fun updateParentBounds()
}

class FrameCallback(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

object Validation {
    fun reject(): Nothing = throw IllegalStateException("InfiniteAnimationPolicy present")
}

/** Kind 4 (WorkManager constraint tracking): the controller, its tracker and the states it sends. */
interface BaseConstraintController {
    val tracker: ConstraintTracker
    val reason: Int
    fun isConstrained(state: Any?): Boolean
}

interface ConstraintTracker {
    val lock: Any
    val listeners: MutableSet<Any?>
    var currentState: Any?
    fun readSystemState(): Any?
    fun startTracking()
}

class ConstraintTrackListener(val controller: BaseConstraintController, val scope: ProducerScope)

data class ConstraintsNotMet(val reason: Int)

object ConstraintsMet

class TrackerCleanup(val owner: BaseConstraintController, val listener: ConstraintTrackListener, val kind: Int) : () -> Unit {
    override fun invoke() {
        synchronized(owner.tracker.lock) { owner.tracker.listeners.remove(listener) }
    }
}

/** Kinds 5/6 (compose-foundation bring-into-view, unidentified): a node awaiting a request. */
interface Repo {
    fun await(request: Any?, completion: Continuation<Any?>): Any?
}

interface StoreNode {
    fun await(request: Any?, completion: Continuation<Any?>): Any?
}

class EventHandler(val rect: Rect, val kind: Int)

/** Kinds 8/9/13/15/16/17 (coroutines flow plumbing, unidentified owners). */
interface Emitter {
    fun produceInto(scope: ProducerScope, completion: Continuation<Any?>): Any?
}

interface FlowSubscriber {
    fun subscribe(source: PageSource, completion: Continuation<Any?>): Any?
}

interface FlowCombiner2

class StateCollector(val state: LoaderState, val kind: Int)

object Flow3 {
    fun collectWith(flow: FlowCombiner2, collector: StateCollector, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("library flow")
}

interface ProcessTarget

interface Registry {
    fun process(items: List<*>, target: ProcessTarget, completion: Continuation<Any?>): Any?

    companion object {
        lateinit var instance: Registry
    }
}

interface ReadResult

interface ReadParams

interface Client {
    fun read(params: ReadParams, completion: Continuation<Any?>): Any?
}

class SessionCall(val session: Session, val client: Client, val completion: Continuation<*>?, val kind: Int)

object ScopeRunner {
    fun run(call: SessionCall, completion: Continuation<Any?>): Any? = throw UnsupportedOperationException("library call")
}

/** Kind 10 (activity-compose PredictiveBackHandler): the back callback and its progress flow. */
interface Sync3 {
    val action: Function2<Any?, Any?, Any?>
    val progressSource: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    fun shouldRun(): Boolean
}

/** Ref.BooleanRef: whether the progress flow was collected. */
class ProgressState {
    @JvmField
    var collected = false
}

/** consumeAsFlow of the progress channel. */
class DispatchHelper(val source: kotlinx.coroutines.channels.ReceiveChannel<Any?>, val consume: Boolean)

/** onCompletion { collected = true }. */
class ProgressDone(val progress: ProgressState, val completion: Continuation<*>?, val kind: Int)

class FlowCombiner(val flow: DispatchHelper, val action: ProgressDone, val kind: Int)

/** Kind 11 (a dismiss animation, unidentified): the offset animated back and the visibility. */
interface Runnable2 {
    val offset: AnimatedOffset
    val visibility: Visibility
}

interface AnimatedOffset {
    val current: Float
    fun animateBy(delta: Float, completion: Continuation<Any?>): Any?
}

interface Visibility {
    val visible: MutableState<Boolean>
}

/** Kind 12 (compose-foundation legacy text field): the state whose cursor is brought into view. */
interface LoaderState {
    val offsetMapping: OffsetMapping
    val layoutHolder: LayoutHolder?
    fun textValue(): TextValue
}

interface TextValue {
    val selection: Long
}

interface LayoutHolder {
    fun layoutResult(): LayoutResult?
}

interface LayoutResult {
    val value: CursorLayout
}

interface CursorLayout {
    val input: TextInput
    fun cursorRect(offset: Int): Rect
}

interface TextInput {
    val text: TextContent
}

interface TextContent {
    val content: String
}

/** Kind 14 (Room withTransaction): the transaction block. */
interface ScopedBlock

class GatedInvocation(val kind: Int, val completion: Continuation<*>?, val block: ScopedBlock, val scope: RouterScope)

/** Kind 18 (compose-foundation scroll at user-input priority). */
interface ScrollOwner {
    val scrollable: Any?
    val handler: Any?
}

interface ScrollAction

class MutateBlock(val priority: androidx.compose.foundation.MutatePriority, val scrollable: Any?, val action: ScrollAction, val handler: Any?, val completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = Unit
}

/** Kinds 21/22 (material3 FloatingActionButtonElevationAnimatable). */
interface ElevationAnimatable {
    var defaultElevation: Float
    var pressedElevation: Float
    var hoveredElevation: Float
    var focusedElevation: Float
    fun snapToTarget(completion: Continuation<Any?>): Any?
    fun animateElevation(interaction: androidx.compose.foundation.interaction.Interaction, completion: Continuation<Any?>): Any?
}

interface ElevationValues

/** Kind 23 (kotlinx merge): sends each value into the producer scope. */
class SendCollector(val scope: ProducerScope, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
