package unnamed

import java.util.LinkedHashMap

class GuideChoiceSaver(private val repo: GuideRepository2, private val channelId: String, private val value: String?, private val setting: String) {
    suspend operator fun invoke(scope: Any?) {
        val lock = repo.guideStore.lock
        // Holding the lock across read, upload and database write keeps two concurrent saves from
        // losing each other's choices.
        lock.acquire()
        try {
            val current = repo.preferences.execute(GuideFetch(repo, 0)).body()
            // Both levels are copied before editing, so the parsed maps are not mutated.
            val root = LinkedHashMap(repo.parseGuides(current))
            val guide = LinkedHashMap(root[channelId] ?: emptyMap())
            if (value == null) guide.remove(setting) else guide[setting] = value
            // Removing the last setting drops the channel's entry entirely rather than leaving an
            // empty map.
            if (guide.isEmpty()) root.remove(channelId) else root[channelId] = guide
            val guideAsMap = repo.toJsonMap(root)
            val updated = JsonTree(current + ("guide" to guideAsMap))

            // Only new choices may push the encoded data over 61440 bytes.
            if (value != null && updated.toString().encodeToByteArray().size > 61440) {
                throw UserFacingException("Too many guide choices. Set some channels back to automatic first", null)
            }
            repo.preferences.execute(GuideUpload(repo, updated, 10))

            // The local database is only changed after the upload succeeds.
            if (value == null) {
                val dao = repo.guideDao
                DatabaseTasks.perform(dao.database, false, true, ChoiceRemoval(channelId, setting, 5))
            } else {
                val dao = repo.guideDao
                val choices = listOf(GuideChoice(channelId, setting, value, "manual"))
                DatabaseTasks.perform(dao.database, false, true, GuideDaoTask(dao, choices, 1))
            }
        } finally {
            lock.release(null)
        }
    }
}
