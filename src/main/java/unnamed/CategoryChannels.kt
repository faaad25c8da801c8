package unnamed

/** What one source hides: category keys and channel keys (HiddenCategorySync). */
data class CategoryChannels(val categories: List<String>, val channels: List<String>)
