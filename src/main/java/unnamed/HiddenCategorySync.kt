/*
 * Stores hidden categories and channels from a JSON object, keeping only providers whose id is
 * among the fetched entries. refreshHidden parses the "hidden" groups, flattens each kept provider
 * into HiddenEntry rows and writes all of them in one Transactions.run call. The companion reads
 * and builds the per-provider JSON.
 */
package unnamed

internal class HiddenCategorySync(
    val store: RemoteApi,
    val prefs: ApiErrorMapper,
    val config: SyncConfig,
    val fetcher: CategoryFetcher,
    val client: kotlinx.coroutines.CoroutineDispatcher,
    scopeHolder: Dispatch
) {
    val scope = scopeHolder.scope
    val cache = PrefsBinder(
        TableFlows.observe(
            config.dataSource,
            arrayOf("categories", "channels", "hidden"),
            PrefsKeyMapper(3)
        ),
        9
    )

    suspend fun refreshHidden(groups: JsonObject) {
        // Collecting the ids into a set removes duplicates and gives a fast lookup for the filter
        // below.
        val categoryIds = buildSet {
            fetcher.fetchEntries().forEach { add(it.id) }
        }
        // Only keep hidden entries whose provider is still among the fetched entries.
        val hidden = parseHidden(groups).filterKeys { categoryIds.contains(it) }
            .flatMap { (providerId, entry) ->
                val categories = ad0.N1(entry.categories).map { categoryId ->
                    HiddenEntry(providerId, "category", categoryId)
                }
                // For each provider, its category rows come before its channel rows, and both
                // carry the provider id.
                val channels = ad0.N1(entry.channels).map { channelId ->
                    HiddenEntry(providerId, "channel", channelId)
                }
                categories + channels
            }
        Transactions.run(StoreBlock(config, hidden, null, 12), config.dataSource)
    }

    companion object {
        fun parseHidden(json: JsonObject): Map<String, CategoryChannels> {
            // If the "hidden" key is missing or is not an object, the result is an empty map.
            // Providers whose value is not an object are dropped.
            val hidden = json["hidden"] as? JsonObject ?: return emptyMap()
            return hidden.map.entries.mapNotNull { (key, value) ->
                val obj = value as? JsonObject ?: return@mapNotNull null
                key to CategoryChannels(parseStringList(obj, "categories"), parseStringList(obj, "channels"))
            }.toMap()
        }

        fun parseStringList(json: JsonObject, key: String): List<String> {
            val array = json[key] as? JsonArray ?: return emptyList()
            // Only string primitives are kept, so ["a", 1, {}] yields ["a"]. A missing key or a
            // non-array value gives an empty list.
            return array.items.mapNotNull { element ->
                (element as? JsonPrimitive)
                    ?.takeIf { it.isString() }
                    ?.let { JsonSupport.asPrimitive(it).content() }
            }
        }

        fun encodeHidden(map: LinkedHashMap<String, CategoryChannels>): JsonObject {
            // Linked maps keep the input's provider order in the output object.
            val entries = linkedMapOf<String, JsonElement>()
            for ((providerId, entry) in map) {
                val message = linkedMapOf<String, JsonElement>()
                message["categories"] = JsonArray(entry.categories.map { JsonSupport.toPrimitive(it) })
                message["channels"] = JsonArray(entry.channels.map { JsonSupport.toPrimitive(it) })
                entries[providerId] = JsonObject(message)
            }
            return JsonObject(entries)
        }
    }
}
