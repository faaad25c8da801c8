package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx.serialization.json.Json under its R8 name: a(deserializer, text) is decodeFromString. */
open class ni2(val json: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
