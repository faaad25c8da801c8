// androidx.compose.runtime.MonotonicFrameClock under the name ResultCollector gives it.
package unnamed

typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
