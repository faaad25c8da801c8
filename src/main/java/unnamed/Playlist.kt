// The source a playlist is imported into (MessageCacheSync): its sources row.
package unnamed

typealias Playlist = ChannelEntry
