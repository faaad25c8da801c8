/*
 * Reads a JSON payload's "guide" object into nested maps of channel id to guide id and name, and
 * saves them as guide links. parseGuides and toJsonMap convert between that JSON shape and the
 * nested maps. syncGuides keeps only channels found in the source table and compares the new links
 * with the stored ones, name by name. It writes only the names whose links changed, in one
 * database transaction.
 */
package unnamed

import androidx.room.withTransaction
import com.solrilor.xonito.core.database.XonitoDatabase

class GuideChoiceSync(
    val device: RemoteApi,
    val storage: ApiErrorMapper,
    val database: XonitoDatabase,
    val logger: Dispatch,
    val scopeProvider: kotlinx.coroutines.CoroutineDispatcher
) {

    val stateStore = database.getGuideDao()
    val gateway = database.getSourceDao()

    companion object {

        // Non-object categories and non-primitive entries are skipped, as is any entry that fails
        // the isValid check or has a null asString.
        fun parseGuides(json: JsonObject): Map<String, Map<String, String>> {
            val guideObject = json["guide"] as? JsonObject ?: return emptyMap()

            return guideObject
                .mapNotNull { (categoryKey, categoryValue) ->
                    val categoryJson = categoryValue as? JsonObject ?: return@mapNotNull null

                    categoryKey to categoryJson
                        .mapNotNull { (key, value) ->
                            val primitive = value as? JsonPrimitive ?: return@mapNotNull null
                            val parsed = primitive.takeIf(JsonPrimitive::isValid)
                            val stringValue = parsed?.asString ?: return@mapNotNull null

                            key to stringValue
                        }
                        .toMap()
                }
                .filterNot { (_, values) -> values.isEmpty() }
                .toMap()
        }

        fun toJsonMap(map: LinkedHashMap<String, Map<String, String>>): JsonObject =
            JsonObject(
                map.mapValues { (_, values) ->
                    JsonObject(
                        values.mapValues { (_, value) -> value.asJson() }
                    )
                }
            )
    }

    suspend fun syncGuides(json: JsonObject) {
        // Any category keyed by an id not listed here is ignored.
        val validKeys = gateway.read().mapTo(HashSet(), ChannelEntry::id)

        val updates = parseGuides(json)

        val guideList = updates
            .filterKeys { it in validKeys }
            .flatMap { (channelId, items) ->
                items.map { (guideId, guideName) ->
                    GuideLink(channelId, guideId, guideName, "manual")
                }
            }

        val currentGuides = stateStore.getAll()

        // A name stays only if its set of new links differs from its set of stored links. For
        // example, a name found only in storage stays, while a name with one unchanged link drops
        // out.
        val nameRefresh = (guideList + currentGuides)
            .map(GuideLink::name).toSet().filterNot { guideName ->
                guideList.filter { it.name == guideName }.toSet() ==
                        currentGuides.filter { it.name == guideName }.toSet()
            }

        // If no name changed, no transaction is opened.
        if (nameRefresh.isNotEmpty()) {
            database.withTransaction {
                stateStore.replace(guideList, nameRefresh)
            }
        }
    }

    /** Held across one guide choice's read, upload and write (GuideChoiceSaver). */
    val lock = kotlinx.coroutines.sync.Mutex()
}
