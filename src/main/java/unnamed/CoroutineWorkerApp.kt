// The app names CoroutineWorker's kinds 19/20 (source refresh and connection test) and 24-29 use.
// Kinds 19/20 run from the source form (StateMachineTask 7 and 10); no first-commit file launches
// kinds 24-29 (link, per-channel choice, schedule), so their types are shells with what is read.
package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The form's repositories are its StateHolder2: the importer sits in its fourth slot. */
internal val SourceViewModel.repositories: StateHolder2 get() = sourceProvider

internal val StateHolder2.playlists: Any get() = secondActionSource

internal val StateHolder2.licenses: Any get() = secondActionSource

/** Loads source [id]'s guide in the app's scope, as the sources list's Retry guide does; a failure shows in its row. */
internal fun StateHolder2.loadGuide(id: String) = (thirdActionSource as CoroutineScope).launch {
    try { (events as GuideRepository).loadGuide(id) } catch (e: IOException) { }
}

/** The connection test runs on the importer, which downloads with the same client. */
typealias LicenseRepository = NetworkState

/** What the form tests and saves: its name and connection settings (Timeouts.validate builds it). */
typealias LicenseQuery = SourceDraft

data class SourceDraft(val name: String, val config: SourceConfig)

/** kotlin.Result.Failure as kinds 19/20 hold a failed outcome. */
class ResultFailure(@JvmField val exception: Throwable)

object ResultUtils {
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
}

object ErrorMessages {
    /** A download's or an Xtream answer's failure says what went wrong; the rest as account calls show them. */
    fun from(error: Throwable): String =
        if (error is InvalidSourceException || error is ParseException) error.message!! else Errors.messageOf(error)
}

/** An Xtream account's user_info as the connection test reports it; expiresAt in milliseconds. */
class SubscriptionInfo(
    val name: String,
    val isTrial: Boolean,
    val expiresAt: Long?,
    val maxConnections: Int?,
    val activeConnections: Int?,
)

class StatusValid(val summary: String) : ValidationStatus

class StatusInvalid(val message: String) : ValidationStatus

/** Kind 12 tests a draft's connection, kind 13 re-imports a stored source by id. */
class ScopedAction(val owner: Any?, val value: Any?, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> (value as NetworkState).testConnection(owner as SourceDraft)
        else -> (owner as NetworkState).reimport(value as String)
    }
}

/** Imports source [id] again from its stored settings; a source gone or unreadable is code 3. */
suspend fun NetworkState.reimport(id: String): Int {
    val row = database.sourceDao.lookup(id) ?: throw InvalidSourceException(3)
    val config = cipher.find(id, row.credentials) ?: throw InvalidSourceException(3)
    return load(ChannelRequest(row, config))
}

/**
 * Downloads what a draft points at: an M3U playlist is found when it downloads (no account info);
 * an Xtream login gives its user_info, and a refused login (auth 0) is code 2.
 */
suspend fun NetworkState.testConnection(draft: SourceDraft): SubscriptionInfo? {
    val file = File(context.cacheDir, "test-" + System.nanoTime())
    try {
        return when (val config = draft.config) {
            is M3uConfig -> {
                downloader.download(config.url, file)
                null
            }
            is XtreamConfig -> {
                val url = config.server.toHttpUrl().newBuilder().addPathSegment("player_api.php")
                    .addQueryParameter("username", config.username)
                    .addQueryParameter("password", config.password)
                    .build().toString()
                downloader.download(url, file)
                val info = Json.parseToJsonElement(file.readText()).jsonObject["user_info"] as? JsonObject
                    ?: throw ParseException(0)
                fun field(name: String) = info[name]?.jsonPrimitive
                if (field("auth")?.intOrNull == 0) throw ParseException(2)
                SubscriptionInfo(
                    field("username")?.content ?: config.username,
                    field("is_trial")?.let { it.intOrNull == 1 || it.booleanOrNull == true } ?: false,
                    field("exp_date")?.longOrNull?.let { it * 1000 } ?: field("exp_date")?.content?.toLongOrNull()?.let { it * 1000 },
                    field("max_connections")?.intOrNull ?: field("max_connections")?.content?.toIntOrNull(),
                    field("active_cons")?.intOrNull ?: field("active_cons")?.content?.toIntOrNull(),
                )
            }
        }
    } finally {
        file.delete()
    }
}

/** Server failures carry the user's message (ServerException.userMessage). */
typealias ApiException = ServerException

/** Kind 24 (no caller): a link code resolved through the API. */
interface LinkViewModel {
    val state: MutableStateFlow<Any?>
    val service: LinkService
}

interface LinkService {
    val api: LinkApi
}

interface LinkApi {
    fun resolve(query: String, completion: Continuation<Any?>): Any?
}

data class ResolvedLink(val query: String, val target: String)

interface LinkState {
    companion object {
        fun copy(state: LinkState, query: String?, busy: Boolean, input: String?, error: String?, link: ResolvedLink?, mask: Int): LinkState =
            throw UnsupportedOperationException("no caller launches kind 24")
    }
}

/** Kinds 25/26 (no caller): a per-channel choice saved, and the confirmation dismissed. */
interface Dismisser {
    fun dismiss()
}

interface ChoiceViewModel {
    val state: MutableStateFlow<Any?>
    val services: ChoiceServices
    val choiceId: String
    val groupId: String?
}

interface ChoiceServices {
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
}

interface ChoiceRepository {
    val dispatcher: kotlin.coroutines.CoroutineContext
}

interface ChoiceStore

class SaveChoiceCall(val repository: ChoiceRepository, val choiceId: String, val choice: String, val groupId: String?, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("no caller launches kind 26")
}

class BackgroundTask(val ids: List<String>, val store: ChoiceStore, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("no caller launches kind 26")
}

interface ChoiceState {
    val showsConfirmation: Boolean

    companion object {
        fun copy(state: ChoiceState, a: Any?, b: Any?, c: Any?, d: Any?, e: Int, f: Boolean, error: String?, mask: Int): ChoiceState =
            throw UnsupportedOperationException("no caller launches kind 26")
    }
}

/** Kinds 27-29 (no caller): a schedule's notes, its selection flow and its entries for a range. */
interface ScheduleRepository {
    val database: RouterScope
    val dispatcher: kotlin.coroutines.CoroutineContext
}

val RouterScope.db: RouterScope get() = this

class QueryBlock(val query: String, val kind: Int)

object DbRunner {
    fun query(completion: Continuation<Any?>, db: RouterScope, readOnly: Boolean, inTransaction: Boolean, block: QueryBlock): Any? =
        throw UnsupportedOperationException("no caller launches kind 27")
}

interface NoteRow {
    val title: String
    val body: String
}

data class Note(val title: String, val lines: List<String>)

interface ScheduleViewModel {
    val selection: Any?
    val source: kotlinx.coroutines.flow.Flow<Any?>
    val services: ChoiceServices
    val scheduleId: String
    var range: TimeRange?
    val state: MutableStateFlow<Any?>
}

interface UpdateSink

class SinkCollector(val sink: UpdateSink)

class CombineTransform(val arity: Int, val completion: Continuation<*>?, val kind: Int)

class CombinedFlow(val first: Any?, val second: Any?, val transform: CombineTransform, val kind: Int)

interface FlowHandle {
    fun collect(collector: SinkCollector, completion: Continuation<Any?>): Any?
}

object Flows {
    fun of(flow: Any?): FlowHandle = throw UnsupportedOperationException("no caller launches kind 28")
}

class ScheduleFetch(val repository: ScheduleRepository, val scheduleId: String, val start: Long, val end: Long, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("no caller launches kind 29")
}

interface ScheduleState {
    companion object {
        fun copy(state: ScheduleState, a: Any?, b: Any?, c: Any?, d: Any?, entries: Map<*, *>, start: Long, end: Long, e: Any?, f: Any?, g: Int, mask: Int): ScheduleState =
            throw UnsupportedOperationException("no caller launches kind 29")
    }
}

/** Room's withTransaction step as kind 14 calls it (a library kind; no caller launches it). */
fun RouterScope.execute(readOnly: Boolean, invocation: GatedInvocation, completion: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("no caller launches kind 14")
