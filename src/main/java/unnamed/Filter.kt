// The channel-list filters (the player's "list" argument, ChannelLookup's query): the channels
// without a known category (NoFilter), one category's (FilterHidden), a guided pick (GuidedFilterWrapper).
package unnamed

interface Filter

/** Channels whose category is missing or unknown. */
object NoFilter : Filter

/** The channels of one category. */
data class FilterHidden(val categoryId: String) : Filter

/** What a guided pick (GuidedFilterWrapper) wraps: a channel query of its own. */
interface FilterValue

/** The "list" navigation argument: "" is NoFilter, "category:KEY" a category. */
object PlaylistCodec {
    private const val CATEGORY = "category:"

    @JvmStatic
    fun encode(filter: Filter): String = when (filter) {
        is FilterHidden -> CATEGORY + filter.categoryId
        else -> ""
    }

    @JvmStatic
    fun decode(text: String): Filter =
        if (text.startsWith(CATEGORY)) FilterHidden(text.removePrefix(CATEGORY)) else NoFilter
}
