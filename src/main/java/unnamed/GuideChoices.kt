// What GuideChoiceSaver calls: the account settings read (GuideFetch) and written back (GuideUpload)
// through the settings API, a guide choice as its guide_links row, the error shown when a save is refused.
package unnamed

typealias JsonTree = JsonObject

typealias GuideChoice = GuideLink

/** Reads the account's settings document. */
class GuideFetch(private val repo: GuideChoiceSync) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject = repo.device.getSettings() as JsonObject
}

/** Puts the account's settings document. */
class GuideUpload(private val repo: GuideChoiceSync, private val settings: JsonObject) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repo.device.putSettings(settings)
}

/** An error whose message is shown to the user as it is. */
class UserFacingException(message: String, cause: Throwable?) : Exception(message, cause)
