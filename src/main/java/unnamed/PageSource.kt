// kotlinx.coroutines.flow.FlowCollector under the name the app's Kotlin lambdas give it.
package unnamed

typealias PageSource = kotlinx.coroutines.flow.FlowCollector<Any?>
