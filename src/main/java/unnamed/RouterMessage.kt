// Row of the programmes table (Room entity): one programme of a guide channel (channelRef is
// guide_channels.id), times in epoch milliseconds.
package unnamed

data class RouterMessage(
    val id: Long,
    val channelRef: Long,
    val startMs: Long,
    val stopMs: Long,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val category: String?,
)
