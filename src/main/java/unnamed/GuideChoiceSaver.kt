/*
 * Sets or clears one manual guide choice for a channel, rewriting the stored JSON and then the
 * local state store. The repository lock is held across the fetch, the upload and the store
 * update, so savers using this lock do not interleave their read-modify-write steps.
 */
package unnamed

import java.util.LinkedHashMap

class GuideChoiceSaver(private val repo: GuideChoiceSync, private val channelId: String, private val value: String?, private val setting: String) {
    suspend operator fun invoke(scope: Any?) {
        val lock = repo.lock
        lock.lock()
        try {
            val current = repo.storage.execute(GuideFetch(repo))
            val root = LinkedHashMap(GuideChoiceSync.parseGuides(current))
            val guide = LinkedHashMap(root[channelId] ?: emptyMap())
            if (value == null) guide.remove(setting) else guide[setting] = value
            // A guide left empty removes the channel entry instead of storing an empty map.
            if (guide.isEmpty()) root.remove(channelId) else root[channelId] = guide
            val guideAsMap = GuideChoiceSync.toJsonMap(root)
            val updated = JsonTree(current + ("guide" to guideAsMap))

            // Only new choices may push the encoded data over 61440 bytes.
            if (value != null && updated.toString().encodeToByteArray().size > 61440) {
                throw UserFacingException("Too many guide choices. Set some channels back to automatic first", null)
            }
            // The upload runs before the local store changes, so a size rejection or a failed
            // upload leaves the local links as they were.
            repo.storage.execute(GuideUpload(repo, updated))

            if (value == null) {
                val dao = repo.stateStore
                dao.clearManualLink(channelId, setting)
            } else {
                val dao = repo.stateStore
                val choices = listOf(GuideChoice(channelId, setting, value, "manual"))
                dao.saveLinks(choices)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
