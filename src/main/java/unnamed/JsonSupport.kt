// The kotlinx.serialization JSON tree under the names HiddenCategorySync and GuideChoiceSync use:
// a JsonObject's map and a JsonArray's items are the collections themselves; a primitive is valid
// when it holds a string, asString/content() are its content; JsonSupport converts both ways.
package unnamed

import kotlinx.serialization.json.jsonPrimitive

typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonArray = kotlinx.serialization.json.JsonArray
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
typealias JsonElement = kotlinx.serialization.json.JsonElement

val JsonObject.map: Map<String, JsonElement> get() = this

val JsonArray.items: List<JsonElement> get() = this

val JsonPrimitive.isValid: Boolean get() = isString

val JsonPrimitive.asString: String get() = content

fun JsonPrimitive.isString(): Boolean = isString

fun JsonPrimitive.content(): String = content

fun String.asJson(): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(this)

object JsonSupport {
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    fun toPrimitive(value: String): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
}
