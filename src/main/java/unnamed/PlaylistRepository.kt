// The playlist importer under the name MessageCacheSync and CoroutineWorker use (ProviderFactory case 27).
package unnamed

typealias PlaylistRepository = NetworkState
