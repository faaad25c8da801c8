// androidx.compose.foundation.MutatePriority under the name MessageCacheSync uses.
package unnamed

typealias Priority = androidx.compose.foundation.MutatePriority
