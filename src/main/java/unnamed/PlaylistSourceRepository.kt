/*
 * Turns a source request into an encrypted channel entry, stores it locally, and mirrors the
 * request to a remote account. parseRequest builds an m3u or xtream config from the request,
 * serializes it as JSON and encrypts it with the source name as associated data. fetchSource
 * persists that entry in a transaction, reusing a stored row whose settings compare equal through
 * cipher.find, and reads it back as a record. keepWithAccount adds, updates or removes the remote
 * copy by name, while sources observes the local sources table.
 */
package unnamed

import kotlinx.serialization.json.Json

class PlaylistSourceRepository(
    val api: SourcesApi,
    val storage: ApiErrorMapper,
    val store: CategoryFetcher,
    val cipher: Accounts,
    val appConfig: vm0,
) {
    companion object {
        /**
         * The when has no else branch, so each config kind needs its own branch tagged "m3u" or
         * "xtream".
         */
        @JvmStatic
        fun toEntity(id: String, config: SourceConfig): SourceDescriptor =
            when (config) {
                is M3uConfig -> SourceDescriptor(
                    id = id,
                    type = "m3u",
                    url = config.url,
                    extra = config.name,
                    note = null
                )

                is XtreamConfig -> SourceDescriptor(
                    id = id,
                    type = "xtream",
                    server = config.server,
                    username = config.username,
                    password = config.password,
                    extra = config.extra,
                    note = null
                )
            }
    }

    /**
     * Re-queries on changes to the "sources" table and drops emissions equal to the previous one.
     */
    val sources = FlowOps.distinctUntilChanged(
        MappedFlow(DbFlows.observe(store.db, arrayOf("sources"), DbQuery(19)), 10)
    )

    fun parseRequest(request: SourceRequest): ChannelEntry? {
        val u = request.url
        val s = request.server
        val un = request.username
        val p = request.password
        // An m3u request needs a url, and an xtream request needs a server, username and password;
        // any other type or a missing field gives a null config and a null result.
        val config =
            when {
                request.type == "m3u" && u != null -> M3uConfig(u, request.extra)
                request.type == "xtream" && s != null && un != null && p != null -> XtreamConfig(s, un, p, request.extra)
                else -> null
            }

        if (config == null) return null
        val title = request.name
        val type = request.type
        val group = request.group
        val position = request.position
        val dto = when (config) {
            is M3uConfig -> {
                SourceDto(
                    url = config.url,
                    extra = config.name
                )
            }
            is XtreamConfig -> {
                SourceDto(
                    server = config.server,
                    username = config.username,
                    password = config.password,
                    extra = config.extra
                )
            }
        }
        val payloadBytes = Json.encodeToString(SourceDto.serializer(), dto).encodeToByteArray()
        val aead = cipher.aead.get()
        // The source name is bound to the ciphertext as associated data.
        val aadBytes = "sampleapp.source.v1:$title".encodeToByteArray()

        // Because the title is the associated data, the ciphertext only decrypts when the same
        // title is supplied again.
        val encryptedConfig = aead.encrypt(payloadBytes, aadBytes)
        val extra = java.time.Instant.now().toString()
        // The title serves as both id and name; updatedAt is the current instant as ISO-8601 text,
        // with no last refresh and zero channels.
        return ChannelEntry(
            title,
            type,
            title,
            position,
            encryptedConfig,
            extra,
            null,
            0
        )
    }

    /**
     * Keeps [request] with the account (v1/me/sources) in place of its source named [name] (the
     * one edited), else as a new source; a null [request] removes the account's source [name].
     */
    suspend fun keepWithAccount(name: String?, request: SourceRequest?) {
        // The account's sources are fetched once and matched by name, taking the first match if
        // several share it; a null name matches only a source whose name is null.
        val kept = storage.execute { api.getSources() }.sources.firstOrNull { it.name == name }
        storage.execute {
            when {
                // A removal with no matching remote source does nothing.
                request == null -> if (kept != null) api.removeSource(kept.id)
                kept == null -> api.addSource(request)
                else -> api.updateSource(kept.id, request)
            }
        }
    }

    @Throws(SourceFetchException::class)
    suspend fun fetchSource(sourceRequest: SourceRequest): SourceRecord {
        // An invalid request throws before anything is stored.
        val request = parseRequest(sourceRequest)
            ?: throw SourceFetchException("Something went wrong", null)
        // A source stored already with the same settings keeps its version and import state: only its place changes.
        val row = store.lookup(request.id)?.takeIf { cipher.find(it.id, it.credentials) == cipher.find(request.id, request.credentials) }
            ?.let { ChannelEntry(it.id, request.type, request.name, request.sortOrder, it.credentials, it.updatedAt, it.lastRefreshAtMs, it.channelCount) } ?: request
        DatabaseTransactions.withTransaction(store.db, StoreTask(store, row, null, 16))

        // The row is read back by id after the transaction; checkNotNull throws
        // IllegalStateException if no row is found.
        return checkNotNull(store.lookup(request.id)?.let { SourceMappers.toRecord(it) })
    }
}
