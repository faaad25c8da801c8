// The categories DAO (Room CategoryDao_Impl; XonitoDatabase.getCategoryDao()): a source's visible
// categories with their channel counts, and the visible channels outside any category.
package unnamed

import androidx.room.RoomDatabase

@Suppress("UNCHECKED_CAST")
class CategoryDao(val db: RoomDatabase) {
    suspend fun categories(sourceId: String): List<CategorySummary> =
        DatabaseCalls.perform(db, true, false, ChannelQueryFunction(sourceId, 6)) as List<CategorySummary>

    suspend fun uncategorized(sourceId: String): List<ChannelItem> =
        DatabaseCalls.perform(db, true, false, ChannelQueryFunction(sourceId, 5)) as List<ChannelItem>

    suspend fun uncategorizedCount(sourceId: String): Int =
        DatabaseCalls.perform(db, true, false, ChannelQueryFunction(sourceId, 7)) as Int

    /** The first 12 of uncategorized. */
    suspend fun uncategorizedPreview(sourceId: String): List<ChannelItem> =
        DatabaseCalls.perform(db, true, false, ChannelQueryFunction(sourceId, 9)) as List<ChannelItem>

    suspend fun deleteForSource(sourceId: String) {
        DatabaseCalls.perform(db, false, true, ChannelQueryFunction(sourceId, 14))
    }
}
