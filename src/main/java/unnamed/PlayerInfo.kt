// The player's guide info: now/next of a channel (EpgInfo, the epgState map's values) and the
// details panel (RetryState: the channel's name and, once loaded, its programmes).
package unnamed

data class EpgInfo(val now: RouterMessage?, val next: RouterMessage?)

data class RetryState(val title: String, val programmes: List<RouterMessage>?)
