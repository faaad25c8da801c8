/*
 * Runs thirty unrelated coroutine bodies through one suspend-lambda class, choosing the body by
 * the kind byte. A coroutine builder calls invoke, which calls create to copy the captured first
 * and second values (and, for some kinds, the receiver value) into a fresh instance tied to the
 * completion, then starts that instance by calling u with Unit. Each u branch is a two-pass state
 * machine. On the first pass invoked is false, so the branch sets up, starts one suspending call
 * and returns COROUTINE_SUSPENDED if that call suspends. When resumed, invoked is true, a failed
 * result is rethrown and the branch finishes; only kind 3 loops across many suspensions.
 */
package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope

// One suspend block per kind; first holds the receiver or a captured value, second the other captured value.
class CoroutineWorker : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Marks that the first pass has started its suspending call, so a later call to u takes the
     * resume path instead of repeating setup. Branches set it just before their suspending call,
     * so a failure thrown during setup leaves it false.
     */
    var invoked = false
    /**
     * Selects the branch in create and u. Values 0 to 28 have their own branches, and any other
     * value falls to the last branch, which create rebuilds as 29.
     */
    val kind: Byte
    /**
     * Holds the owner object for most kinds. Kinds 2, 3, 4, 8, 9, 15, 17 and 23 instead get the
     * receiver value passed to create. Some branches overwrite this slot (kind 10 keeps its
     * ProgressState here) or clear it to null before suspending.
     */
    var first: Any? = null
    /**
     * The other captured value, fixed at construction and copied unchanged by create.
     */
    val second: Any?

    constructor(completion: Continuation<Any?>?, block: ScopedBlock, scope: RouterScope) : super(
        2,
        completion
    ) {
        // Kind 14 is fixed here. create rebuilds kind 14 only through this constructor, which
        // takes the block and scope in this order.
        kind = 14
        first = scope
        second = block
    }

    /**
     * Builds kind 16 from a Client and a Session; the ReadResult argument is not stored, and
     * create passes null for it.
     */
    constructor(client: Client, readResult: ReadResult?, session: Session, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 16
        first = client
        second = session
    }

    /**
     * Leaves first null. For kinds 2, 3, 4, 8, 9, 15, 17 and 23, create fills it with the receiver
     * value right after construction; kind 10 fills it itself during its first pass.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = captured
    }

    /**
     * General two-value form, used for kinds whose owner is known when the lambda is built.
     */
    constructor(owner: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = owner
        second = captured
    }

    /**
     * Copies this template into a new instance bound to completion, casting first and second to
     * the types the matching u branch expects, so a mismatched capture throws ClassCastException
     * here. The value argument is the receiver the builder supplies; only kinds that set
     * worker.first from it keep it, and the others ignore it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = second
        return when (kind.toInt()) {
            0 -> CoroutineWorker(first as SuspendCall, captured as BlockInput, completion, 0)
            1 -> CoroutineWorker(first as SuspendCall, captured as BlockCommand, completion, 1)
            2 -> {
                // Kinds 2, 3, 9, 15 and 17 store the raw receiver, while kinds 4, 8 and 23 cast it
                // before storing.
                val worker = CoroutineWorker(captured as TimedEmitter, completion, 2)
                worker.first = value
                worker
            }

            3 -> {
                val worker = CoroutineWorker(captured as PopupLayout, completion, 3)
                worker.first = value
                worker
            }

            4 -> {
                val worker = CoroutineWorker(captured as BaseConstraintController, completion, 4)
                worker.first = value as Continuation<*>
                worker
            }

            5 -> CoroutineWorker(first as Repo, captured as Rect, completion, 5)
            6 -> CoroutineWorker(first as StoreNode, captured as Timeouts, completion, 6)
            7 -> CoroutineWorker(first as Flow2, captured as PasswordState, completion, 7)
            8 -> {
                val worker = CoroutineWorker(captured as Emitter, completion, 8)
                worker.first = value as Continuation<*>
                worker
            }

            9 -> {
                val worker = CoroutineWorker(captured as FlowSubscriber, completion, 9)
                worker.first = value
                worker
            }

            // Kind 10 takes only the Sync3; its first slot stays null until the first pass stores
            // a ProgressState there.
            10 -> CoroutineWorker(captured as Sync3, completion, 10)
            11 -> CoroutineWorker(first as Runnable2, captured as Runnable, completion, 11)
            12 -> CoroutineWorker(first as LoaderState, captured as BringIntoViewRequester, completion, 12)
            13 -> CoroutineWorker(first as FlowCombiner2, captured as LoaderState, completion, 13)
            14 -> {
                // Reads the RouterScope from this template's first slot, because the kind-14
                // constructor takes it as its last parameter.
                val scope = this.first as RouterScope
                CoroutineWorker(completion, captured as ScopedBlock, scope)
            }

            15 -> {
                val worker = CoroutineWorker(captured as List<*>, completion, 15)
                worker.first = value
                worker
            }

            // Passes null for the ReadResult slot, which kind 16 never reads.
            16 -> CoroutineWorker(first as Client, null, captured as Session, completion)
            17 -> {
                val worker = CoroutineWorker(captured as Client, completion, 17)
                worker.first = value
                worker
            }

            18 -> CoroutineWorker(first as ScrollOwner, captured as ScrollAction, completion, 18)
            19 -> CoroutineWorker(first as SourceViewModel, captured as String, completion, 19)
            20 -> CoroutineWorker(first as SourceViewModel, captured as LicenseQuery, completion, 20)
            21 -> CoroutineWorker(first as ElevationAnimatable, captured as ElevationValues, completion, 21)
            22 -> CoroutineWorker(first as ElevationAnimatable, captured as Interaction, completion, 22)
            23 -> {
                val worker = CoroutineWorker(captured as Flow, completion, 23)
                worker.first = value as Continuation<*>
                worker
            }

            24 -> CoroutineWorker(first as LinkViewModel, captured as String, completion, 24)
            25 -> CoroutineWorker(first as Dismisser, captured as androidx.compose.runtime.State<*>, completion, 25)
            26 -> CoroutineWorker(first as ChoiceViewModel, captured as String, completion, 26)
            27 -> CoroutineWorker(first as ScheduleRepository, captured as String, completion, 27)
            28 -> CoroutineWorker(first as ScheduleViewModel, captured as UpdateSink, completion, 28)
            else -> CoroutineWorker(first as ScheduleViewModel, captured as TimeRange, completion, 29)
        }
    }

    /**
     * Entry point the builder calls with the receiver and the completion. It always builds a fresh
     * instance through create, so the template's own invoked flag is never changed, and it runs
     * that instance's first pass with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 2 returns COROUTINE_SUSPENDED to the caller whatever u returned, so its caller
            // always waits on the completion.
            2 -> {
                val worker = create(completion as Continuation<Any?>, value) as CoroutineWorker
                worker.u(Unit)
                COROUTINE_SUSPENDED
            }

            else -> {
                // Every other kind returns u's result directly. That result is COROUTINE_SUSPENDED
                // or the finished value, such as Unit, the note list of kind 27, or the inner
                // call's value for kinds 14 and 16.
                val worker = create(completion as Continuation<Any?>, value) as CoroutineWorker
                worker.u(Unit)
            }
        }
    }

    /**
     * Kind 26 body. It saves the captured choice for the view model's choice and group ids on the
     * repository's dispatcher. On success it starts a background task for that choice id and
     * resets the state. On any non-cancellation failure it writes an error message into the state.
     * CancellationException is always rethrown, so the coroutine still stops when cancelled.
     */
    private fun saveChoice(result: Any?): Any? {
        val viewModel = first as ChoiceViewModel
        val state = viewModel.state
        val services = viewModel.services
        // This snapshot of invoked decides the pass; false means the save has not started yet.
        val resumed = invoked
        var failure: Exception? = null
        if (resumed) {
            if (!resumed) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failed save arrives as a failure result. throwOnFailure rethrows it,
            // and the catch routes it to the error path below.
            try {
                ResultHelper.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            // A failure result on the first pass is not caught here and propagates to the caller.
            ResultHelper.throwOnFailure(result)
            var saved: Any?
            try {
                val choiceId = viewModel.choiceId
                val groupId = viewModel.groupId
                val choice = second as String
                // Set before withContext, so that when the save resumes this frame, u takes the
                // resume path.
                invoked = true
                // The services slots are cast to the repository, the store and the scope. Inside
                // the try, a wrong type becomes a ClassCastException, which is recorded as the
                // error message instead of escaping.
                val repository = services.secondary as ChoiceRepository
                saved = BuildersKt.withContext(
                    repository.dispatcher,
                    SaveChoiceCall(repository, choiceId, choice, groupId, null),
                    this
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
                saved = null
            }
            // Only a suspended save returns here. A save that finished synchronously falls through
            // to the success block in this same call.
            if (failure == null && saved === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (failure == null) {
            try {
                val choiceId = viewModel.choiceId
                val store = services.tertiary as ChoiceStore
                val scope = services.primary as CoroutineScope
                val ids = listOf(choiceId)
                // The background task is launched in the services' scope rather than as a child of
                // this coroutine, and it receives a one-element list of the choice id.
                BuildersKt.launch(scope, null, null, BackgroundTask(ids, store, null, 21), 3)
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        ChoiceState.copy(value as ChoiceState, null, null, null, null, 0, false, null, 383)
                    )
                )
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        // Error path, reached for a failed save, a failure in the success block, or a failure
        // result on resume.
        var current: Any?
        var message: String?
        do {
            current = state.value
            // An ApiException with a non-null userMessage supplies the text. Any other exception,
            // or an ApiException whose userMessage is null, gets the fixed fallback sentence
            // instead.
            val apiError = if (failure is ApiException) failure else null
            message = apiError?.userMessage
            if (apiError == null || message == null) {
                message = "Couldn't save the choice, please try again"
            }
        } while (!state.compareAndSet(
                current,
                ChoiceState.copy(current as ChoiceState, null, null, null, null, 0, false, message, 639)
            )
        )
        return Unit
    }

    /**
     * State machine for every kind; kind 26 is delegated to saveChoice. Each call either returns
     * COROUTINE_SUSPENDED after starting a suspending call or returns the branch's final value.
     * The continuation machinery calls u again with the outcome of that call, and invoked tells
     * the branch which pass it is on.
     */
    override fun u(result: Any?): Any? {
        return when (kind.toInt()) {
            // Kinds 0 and 1 run the SuspendCall with the captured input or command and finish with
            // Unit, discarding its result.
            0 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val block = first as SuspendCall
                    val input = second as BlockInput
                    invoked = true
                    if (block.run(input, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val block = first as SuspendCall
                    val command = second as BlockCommand
                    invoked = true
                    if (block.run(command, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 2 starts the controller's source, installs a ChangeDispatcher as the current
            // one, and parks on a cancellable continuation that this branch itself never resumes.
            // On cancellation, WorkLogger is handed the session and the emitter.
            2 -> {
                val session = first as InputSession
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val emitter = second as TimedEmitter
                    first = session
                    invoked = true
                    // The continuation wraps this frame's intercepted continuation, so resuming it
                    // dispatches back through the coroutine's dispatcher.
                    val continuation = CancellableContinuationImpl(1, this.intercepted())
                    continuation.initCancellability()
                    val controller = emitter.controller
                    val source = controller.source
                    source.start()
                    val dispatcher = ChangeDispatcher(controller, source)
                    controller.current.set(dispatcher)
                    // The handler is registered after the source has started and the dispatcher is
                    // installed, so a cancellation at any later point reaches it with both in
                    // place.
                    continuation.invokeOnCancellation(WorkLogger(session, emitter, 0))
                    // getResult returns COROUTINE_SUSPENDED while the continuation is still
                    // unresumed; code past this check on either pass ends in Log2.unreachable.
                    if (continuation.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Log2.unreachable()
                null
            }

            // Kind 3 tracks a popup's screen position. On every frame it re-reads where the
            // compose view sits and, if x or y changed, updates the parent bounds. It keeps going
            // until the receiver scope is no longer active.
            3 -> {
                val coroutineContext = this.context
                val scope = first as CoroutineScope
                // On resume, the frame that just completed is handled here first; the loop then
                // waits for the next one.
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    val popup = second as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // locationOnScreen holds the previous position, and getLocationOnScreen
                        // overwrites it in place, so comparing with the copied old values detects
                        // movement. Example: old (100, 200) and new (100, 240) trigger
                        // updateParentBounds.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updateParentBounds()
                        }
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                }
                var outcome: Any? = null
                while (true) {
                    // When the scope is cancelled or completed, tracking ends with Unit.
                    if (!CoroutineScopeKt.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val callback = FrameCallback(17)
                    first = scope
                    invoked = true
                    // If the context has an InfiniteAnimationPolicy, the branch calls
                    // Validation.reject and stops with a null outcome instead of waiting on the
                    // frame clock.
                    if (coroutineContext.get(InfiniteAnimationPolicy.Key) != null) {
                        Validation.reject()
                        break
                    }
                    // Waits for the next frame on the context's monotonic frame clock. When that
                    // wait suspends, the resume pass continues the loop.
                    if (MonotonicFrameClockKt.getMonotonicFrameClock(coroutineContext)
                            .withFrameNanos(callback, this) === COROUTINE_SUSPENDED
                    ) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                    // Re-read the popup position every frame and relayout when it moved.
                    val popup = second as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        // An unchanged position skips the update and goes straight to waiting for
                        // the next frame.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updateParentBounds()
                    }
                }
                outcome
            }

            // Kind 4 turns a constraint tracker into a channel of met and not-met values. It adds
            // a listener, sends the current state once, then suspends in awaitClose until the
            // channel closes, at which point TrackerCleanup runs.
            4 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = first as ProducerScope
                    val controller = second as BaseConstraintController
                    val listener = ConstraintTrackListener(controller, scope)
                    val tracker = controller.tracker

                    // The tracker lock guards the listener set and the current state, so
                    // registering and reading cannot interleave with another listener being added.
                    synchronized(tracker.lock) {
                        // When add returns false, nothing is read or sent.
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads the system state and starts tracking;
                            // later listeners reuse currentState.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get()
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }

                            // isConstrained being true maps to ConstraintsNotMet carrying the
                            // controller's reason; false maps to ConstraintsMet.
                            val constraintsState = if (controller.isConstrained(tracker.currentState)) {
                                ConstraintsNotMet(controller.reason)
                            } else ConstraintsMet
                            // trySend does not suspend, so sending while holding the lock cannot
                            // block; a value the channel cannot accept is not delivered.
                            scope.trySend(constraintsState)
                        }
                    }
                    val owner = second as BaseConstraintController
                    val cleanup = TrackerCleanup(owner, listener, 6)
                    invoked = true
                    // awaitClose suspends until the producer scope closes or is cancelled, then
                    // runs the TrackerCleanup built for this controller and listener.
                    if (ProduceKt.awaitClose(scope, cleanup, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kinds 5 and 6 pass their two captured values to CloseableUtil.await and finish with
            // Unit.
            5 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val repo = first as Repo
                    val rect = second as Rect
                    val eventHandler = EventHandler(rect, 11)
                    invoked = true
                    if (CloseableUtil.await(repo, eventHandler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            6 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val node = first as StoreNode
                    val timeouts = second as Timeouts
                    invoked = true
                    if (CloseableUtil.await(node, timeouts, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 7 changes the password and writes the outcome into the view model state.
            // Success resets the state to a fresh PasswordState. InvalidCredentialsException sets
            // a fixed message, and any other exception stores Errors.messageOf(e).
            7 -> {
                val viewModel = first as Flow2
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                }
                // The try covers both passes, so a failure delivered on resume through
                // throwOnFailure is mapped to a state message the same way as one thrown while
                // starting the call.
                try {
                    if (resumed) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        val service = viewModel.client
                        val passwords = second as PasswordState
                        val currentPassword = passwords.currentPassword
                        val newPassword = passwords.newPassword
                        invoked = true
                        val changed = service.service.changePassword(currentPassword, newPassword, this)
                        if (changed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val state = viewModel.state
                    // The value read here is not used; the loop only retries the compare-and-set
                    // until no other writer has intervened.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, PasswordState(511)))
                } catch (e: InvalidCredentialsException) {
                    // This catch comes before the general Exception catch, so wrong credentials
                    // get their own message rather than Errors.messageOf.
                    val state = viewModel.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            PasswordState.copy(
                                value as PasswordState, null, null, null, false, false,
                                "Your current password is incorrect", null, null, null, 975
                            )
                        )
                    )
                } catch (e: Exception) {
                    val state = viewModel.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            PasswordState.copy(
                                value as PasswordState, null, null, null, false, false, null, null, null,
                                Errors.messageOf(e), 751
                            )
                        )
                    )
                }
                Unit
            }

            // Kinds 8, 9, 15, 17 and 23 clear first before suspending, so the instance no longer
            // references the receiver while the call runs; each finishes with Unit.
            8 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Kind 8 lets the Emitter produce into the receiver's ProducerScope.
                    val scope = first as ProducerScope
                    val emitter = second as Emitter
                    first = null
                    invoked = true
                    if (emitter.produceInto(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            9 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Kind 9 subscribes the FlowSubscriber to the receiver PageSource.
                    val pageSource = first as PageSource
                    val subscriber = second as FlowSubscriber
                    first = null
                    invoked = true
                    if (subscriber.subscribe(pageSource, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 10 runs the Sync3 action only when shouldRun is true, passing it a FlowCombiner
            // built from the progress source and a ProgressDone holder for the new ProgressState.
            // After the action returns, that progress must have been collected, or the
            // precondition fails.
            10 -> {
                val sync = second as Sync3
                val progress: ProgressState
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The ProgressState is kept in first across the suspension because it is
                    // created on the first pass and checked on resume.
                    progress = first as ProgressState
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // A skipped sync returns Unit at once, without the collected check.
                    if (!sync.shouldRun()) {
                        return Unit
                    }
                    progress = ProgressState()
                    val action = sync.action
                    val progressSource = sync.progressSource
                    val dispatch = DispatchHelper(progressSource, true)
                    val holder = ProgressDone(progress, null, 0)
                    val combined = FlowCombiner(dispatch, holder, 0)
                    first = progress
                    invoked = true
                    if (action.invoke(combined, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The check applies whether the action finished synchronously or after a resume.
                if (!progress.collected) {
                    Preconditions.fail("You must collect the progress flow")
                    return null
                }
                Unit
            }

            // Kind 11 animates the offset back to zero, hides the owner, then runs the captured
            // Runnable, in that order. This happens whether the animation finished synchronously
            // or after a resume.
            11 -> {
                val owner = first as Runnable2
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val offset = owner.offset
                    invoked = true
                    // animateBy takes a delta, so subtracting current lands on zero; for example,
                    // a current of 40f gives a delta of -40f.
                    val moved = offset.animateBy(0.0f - offset.current, this)
                    if (moved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                owner.visibility.visible.value = false
                (second as Runnable).run()
                Unit
            }

            // Kind 12 asks the BringIntoViewRequester to show the cursor rectangle at the
            // selection start.
            12 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val loaderState = first as LoaderState
                    val offsetMapping = loaderState.offsetMapping
                    val selection = loaderState.textValue().selection
                    // The upper 32 bits of the packed selection hold its start, which is then
                    // mapped to a transformed-text offset. Example: a packed value of (5 shl 32)
                    // or 9 yields 5.
                    val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    // The !! throws NullPointerException when there is no layout holder or layout
                    // result.
                    val layoutResult = loaderState.layoutHolder?.layoutResult()!!
                    val textLayout = layoutResult.value
                    // Clamping keeps the offset within 0 and the text length, so an offset of 12
                    // on a 10-character text asks for the rectangle at 10.
                    val rect = textLayout.cursorRect(offset.coerceIn(0, textLayout.input.text.content.length))
                    val copier = second as BringIntoViewRequester
                    invoked = true
                    if (copier.request(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                Unit
            }

            // Kind 13 collects the FlowCombiner2 with a StateCollector over the captured
            // LoaderState.
            13 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val flowCombiner = first as FlowCombiner2
                    val loaderState = second as LoaderState
                    val collector = StateCollector(loaderState, 1)
                    invoked = true
                    if (Flow3.collectWith(flowCombiner, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kinds 14 and 16 return the inner call's value as their own result. A
            // COROUTINE_SUSPENDED from it passes straight up, and the resumed value becomes the
            // lambda's result.
            14 -> {
                val outcome: Any?
                if (invoked) {
                    if (invoked) {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = first as RouterScope
                    // The GatedInvocation wraps the captured block and the scope, and
                    // scope.execute receives it with false as the first argument.
                    val gated = GatedInvocation(1, null, second as ScopedBlock, scope)
                    invoked = true
                    outcome = scope.execute(false, gated, this)
                }
                outcome
            }

            // Kind 15 hands the captured list and the receiver target to the processor held by
            // Registry.instance.
            15 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val target = first as ProcessTarget
                    val processor = Registry.instance
                    val items = second as List<*>
                    first = null
                    invoked = true
                    if (processor.process(items, target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            16 -> {
                val client = first as Client
                val outcome: Any?
                if (invoked) {
                    if (invoked) {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Builds a SessionCall from the session and the client and runs it through
                    // ScopeRunner.run with this frame as its continuation.
                    val call = SessionCall(second as Session, client, null, 0)
                    invoked = true
                    outcome = ScopeRunner.run(call, this)
                }
                outcome
            }

            // Kind 17 reads through the captured client using the receiver value as the read
            // parameters.
            17 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val params = first as ReadParams
                    val client = second as Client
                    first = null
                    invoked = true
                    if (client.read(params, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 18 runs the ScrollAction inside coroutineScope through a MutateBlock. The block
            // is given MutatePriority.UserInput, the owner's scrollable and the owner's handler.
            18 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val owner = first as ScrollOwner
                    val scrollable = owner.scrollable
                    val handler = owner.handler
                    val priority = MutatePriority.UserInput
                    val action = second as ScrollAction
                    invoked = true
                    val block = MutateBlock(priority, scrollable, action, handler, null)
                    if (CoroutineScopeKt.coroutineScope(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 19 runs the playlist action for the query on the playlist repository's
            // dispatcher, then loads the guide for the same query. It records success or the error
            // message in the source state.
            19 -> {
                val viewModel = first as SourceViewModel
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                }
                // Any non-cancellation exception from either step becomes a ResultFailure, so the
                // state update below always runs; CancellationException is rethrown so
                // cancellation still stops the coroutine.
                val outcome: Any? = try {
                    if (resumed) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        val query = second as String
                        val repositories = viewModel.repositories
                        invoked = true
                        val playlists = repositories.playlists as PlaylistRepository
                        val action = ScopedAction(playlists, query, null, 13)
                        if (BuildersKt.withContext(playlists.dispatcher, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    viewModel.repositories.loadGuide(second as String)
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultFailure(e)
                }
                val state = viewModel.mutableState
                while (true) {
                    val current = state.value
                    // Both values come from the outcome. Unit gives succeeded true and no message;
                    // a ResultFailure gives false plus ErrorMessages.from of its exception.
                    val succeeded = outcome !is ResultFailure
                    val error = ResultUtils.exceptionOrNull(outcome)
                    if (state.compareAndSet(
                            current,
                            SourceState.copy(
                                current as SourceState, null, null, null, null, null, null, null, null, false, null,
                                null, false, false, false, if (error != null) ErrorMessages.from(error) else null,
                                succeeded, 32767
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }

            // Kind 20 checks a license query on the license repository's dispatcher and turns the
            // resulting SubscriptionInfo into a validation status in the source state.
            20 -> {
                val viewModel = first as SourceViewModel
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (resumed) {
                        ResultHelper.throwOnFailure(result)
                        response = result
                    } else {
                        val query = second as LicenseQuery
                        val repositories = viewModel.repositories
                        invoked = true
                        val licenses = repositories.licenses as LicenseRepository
                        response = BuildersKt.withContext(
                            licenses.dispatcher,
                            ScopedAction(query, licenses, null, 12),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A null response passes this cast and later yields the "Playlist found"
                    // summary.
                    response as SubscriptionInfo?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultFailure(e)
                }
                val state = viewModel.mutableState
                while (true) {
                    val current = state.value
                    val error = ResultUtils.exceptionOrNull(outcome)
                    val status: ValidationStatus
                    if (error == null) {
                        // The summary parts are the name (with " (trial)" appended for trials),
                        // the expiry text, and a connection count when maxConnections is set.
                        val info = outcome as SubscriptionInfo?
                        val summary: String
                        if (info != null) {
                            val zone = TimeZone.getDefault()
                            val trial = info.isTrial
                            var name = info.name
                            if (trial) {
                                name = name + " (trial)"
                            }
                            val parts = arrayListOf(name)
                            val expiresAt = info.expiresAt
                            val expiry: String
                            if (expiresAt != null) {
                                // Date reads the value as epoch milliseconds, and the formatter
                                // prints it in the default time zone with US month names.
                                val longValue = expiresAt.toLong()
                                val format: DateFormat = SimpleDateFormat("d MMM yyyy", Locale.US)
                                format.timeZone = zone
                                expiry = "Expires " + format.format(Date(longValue))
                            } else {
                                expiry = "Doesn't expire"
                            }
                            parts.add(expiry)
                            val maxConnections = info.maxConnections
                            // Connection text rules: with both counts, 2 active of 5 gives "2 of 5
                            // connections in use". Without an active count, 1 gives "1 connection"
                            // and 5 gives "5 connections".
                            if (maxConnections != null) {
                                val activeConnections = info.activeConnections
                                parts.add(
                                    if (activeConnections != null) "${activeConnections.toInt()} of $maxConnections connections in use"
                                    else if (maxConnections == 1) "1 connection" else "$maxConnections connections"
                                )
                            }
                            summary = parts.joinToString(" \u00b7 ")
                        } else {
                            summary = "Playlist found"
                        }
                        status = StatusValid(summary)
                    } else {
                        // An error becomes StatusInvalid carrying the message from
                        // ErrorMessages.from.
                        status = StatusInvalid(ErrorMessages.from(error))
                    }
                    if (state.compareAndSet(
                            current,
                            SourceState.copy(
                                current as SourceState, null, null, null, null, null, null, null, null, false, null,
                                status, false, false, false, null, false, 258047
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }

            // Kind 21 sets the default, pressed, hovered and focused elevations to 6, 6, 8 and 6,
            // then snaps the animatable to its target.
            21 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val animatable = first as ElevationAnimatable
                    invoked = true
                    animatable.defaultElevation = 6.0f
                    animatable.pressedElevation = 6.0f
                    animatable.hoveredElevation = 8.0f
                    animatable.focusedElevation = 6.0f
                    val snapped = animatable.snapToTarget(this)
                    if (snapped === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 22 animates the elevation for the captured Interaction.
            22 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val animatable = first as ElevationAnimatable
                    val interaction = second as Interaction
                    invoked = true
                    if (animatable.animateElevation(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 23 collects the captured flow and sends each value into the receiver
            // ProducerScope through SendCollector.
            23 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = first as ProducerScope
                    val flow = second as Flow
                    val collector = SendCollector(scope, 6)
                    first = null
                    invoked = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Kind 24 resolves the query through the service API. On success it stores a
            // ResolvedLink of the query and the resolved target; on failure it stores
            // Errors.messageOf of the exception.
            24 -> {
                val query = second as String
                val viewModel = first as LinkViewModel
                val state = viewModel.state
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                }
                try {
                    val resolved: Any?
                    if (resumed) {
                        ResultHelper.throwOnFailure(result)
                        resolved = result
                    } else {
                        val service = viewModel.service
                        invoked = true
                        resolved = service.api.resolve(query, this)
                        if (resolved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The resolved value must be a String; any other type throws
                    // ClassCastException, which the catch below records as an error.
                    val target = resolved as String
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            LinkState.copy(value as LinkState, null, false, null, null, ResolvedLink(query, target), 13)
                        )
                    )
                } catch (e: Exception) {
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            LinkState.copy(value as LinkState, null, false, null, Errors.messageOf(e), null, 21)
                        )
                    )
                }
                Unit
            }

            // Kind 25 acts only when the state shows a confirmation. It waits 1500 ms through
            // delay, then calls dismiss, on the same call if delay did not suspend or on resume
            // otherwise. Without a confirmation it finishes at once.
            25 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    (first as Dismisser).dismiss()
                } else {
                    ResultHelper.throwOnFailure(result)
                    if (((second as androidx.compose.runtime.State<*>).value as ChoiceState).showsConfirmation) {
                        invoked = true
                        if (DelayKt.delay(1500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (first as Dismisser).dismiss()
                    }
                }
                Unit
            }

            26 -> saveChoice(result)

            // Kind 27 queries the schedule database with the captured string and maps each NoteRow
            // to a Note whose lines come from splitting the body.
            27 -> {
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val database = (first as ScheduleRepository).database
                    val query = second as String
                    invoked = true
                    outcome = DbRunner.query(this, database.db, true, false, QueryBlock(query, 5))
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val rows = outcome as Iterable<*>
                // Presizes the list to the row count when rows is a Collection, and to 10
                // otherwise.
                val notes = ArrayList<Any?>(if (rows is Collection<*>) rows.size else 10)
                for (item in rows) {
                    val row = item as NoteRow
                    val body = row.body
                    // An empty body gives an empty list rather than the single empty string split
                    // would return; a body of "a\nb" gives ["a", "b"].
                    notes.add(Note(row.title, if (body.length == 0) emptyList() else body.split('\n')))
                }
                notes
            }

            // Kind 28 combines the selection flow with a mapped view of the source and collects
            // the result into the UpdateSink through a SinkCollector.
            28 -> {
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val viewModel = first as ScheduleViewModel
                    val selection = viewModel.selection
                    val source = viewModel.source
                    val mapped = Flows.of(MappedFlow(source, 0))
                    val transform = CombineTransform(3, null, 0)
                    val combined = Flows.of(CombinedFlow(selection, mapped, transform, 0))
                    val sink = second as UpdateSink
                    val collector = SinkCollector(sink)
                    invoked = true
                    if (combined.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            else -> {
                // The last kind fetches schedule entries for the view model's schedule between the
                // range start and end, on the repository's dispatcher. It then stores the range
                // and writes the entries and bounds into the state.
                val range = second as TimeRange
                val viewModel = first as ScheduleViewModel
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val services = viewModel.services
                    val scheduleId = viewModel.scheduleId
                    val start = range.start
                    val end = range.end
                    invoked = true
                    val repository = services.primary as ScheduleRepository
                    outcome = BuildersKt.withContext(
                        repository.dispatcher,
                        ScheduleFetch(repository, scheduleId, start, end, null),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val entries = outcome as Map<*, *>
                // The range is stored on the view model before the state is updated.
                viewModel.range = range
                val state = viewModel.state
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(
                        value,
                        ScheduleState.copy(
                            value as ScheduleState, null, null, null, null, entries, range.start, range.end,
                            null, null, 0, 14591
                        )
                    )
                )
                Unit
            }
        }
    }
}
