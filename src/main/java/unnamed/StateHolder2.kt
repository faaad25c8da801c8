/*
 * Holds nine untyped slots for a session and the objects wired around it, and each of the three
 * constructors assigns all nine. dispatchAction and collectState cast the interceptor and session
 * slots back to concrete types before using them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds a session and the objects wired around it; each constructor fills the same
 * slots from different parts.
 */
internal class StateHolder2 {
    val source: Any
    val owner: Any
    val sessions: Any
    val events: Any
    val session: Any
    val actionSource: Any
    val secondActionSource: Any
    val thirdActionSource: Any
    val interceptor: Any

    /**
     * Each helper receives this before the later slots are assigned, so the assignment order
     * decides which slots a helper can read while it is being built.
     */
    constructor(channelSource: ChannelSource, sourceHolder: SourceHolder, sessions: Sessions, secondCount: Int, thirdCount: Int) {
        this.source = channelSource
        this.owner = sourceHolder
        this.sessions = sessions

        this.events = ChannelEventFlow()

        this.session = sessions.open(channelSource.key, ShortcutBlock(this, 1))

        this.actionSource = ActionSourceHolder(this)

        this.secondActionSource = ActionSourceHolder2(this, secondCount)

        this.thirdActionSource = ActionSourceHolder3(this, thirdCount)

        this.interceptor = InterceptorHolder(this)

        val tx = TxHandler(this)
        // The observer is registered last, after every slot has been set.
        channelSource.observers.add(tx)
    }

    /**
     * Works only when interceptor holds a CoroutineJob. Any other object makes the cast throw
     * ClassCastException.
     */
    suspend fun dispatchAction(action: ActionEvent) {
        val handler = interceptor as CoroutineJob
        handler.dispatch(action)
    }

    suspend fun collectState() {
        val session = this.session as Session

        // The load runs on the session's own dispatcher, whatever context the caller is on.
        withContext(session.dispatcher) {
            session.load()
        }
    }

    /**
     * Takes parts that are already built and derives owner, source and sessions from them.
     */
    constructor(session: Session, backup: GuideRepository, sync: Feed, analytics: NetworkState, scope: CoroutineScope, job: CoroutineJob) {
        this.session = session
        this.events = backup
        this.actionSource = sync
        this.secondActionSource = analytics
        this.thirdActionSource = scope
        this.interceptor = job

        this.owner = session.sourceRows
        this.source = backup.state
        this.sessions = sync.sources
    }

    constructor(analytics: Analytics, logger: DriverHolder, reports: ViewStateFlow, session: Session, shortcuts: Search, backup: Migration, index: ProgrammeIndex, locale: Badges) {
        this.sessions = analytics
        this.events = reports
        this.session = session
        this.actionSource = shortcuts
        this.secondActionSource = backup
        this.thirdActionSource = index
        this.interceptor = locale

        this.source = analytics.source
        this.owner = logger.owner
    }
}
