package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the transformed value of each upstream element.
 */
internal fun <T, R> emitMapped(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
    { value -> emit(transform(value)) }

/**
 * Emits the result of combining the three latest values.
 */
internal fun <R> emitCombinedTriple(
    transform: suspend (Any?, Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { args -> emit(transform(args[0], args[1], args[2])) }

/**
 * Emits the result of combining the four latest values.
 */
internal fun <R> emitCombinedQuad(
    transform: suspend (Any?, Any?, Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { args -> emit(transform(args[0], args[1], args[2], args[3])) }

/**
 * Emits the result of combining the two latest values.
 */
internal fun <R> emitCombinedPair(
    transform: suspend (Any?, Any?) -> R
): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { args -> emit(transform(args[0], args[1])) }
