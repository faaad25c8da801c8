// A source's config read back for the guide import: decrypted from the sources row (SourceDto JSON,
// AAD "sampleapp.source.v1:" + the source id, as PlaylistSourceRepository encrypts it), its guide URL.
package unnamed

import java.security.GeneralSecurityException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The guide address given with the source, if any (its extra). */
val SourceConfig.directEpgUrl: String?
    get() = when (this) {
        is M3uConfig -> name
        is XtreamConfig -> extra
    }

/** The server address and the login, for the server's own xmltv.php. */
fun XtreamConfig.toUpdate(): Triple<HttpUrl, String, String> = Triple(server.toHttpUrl(), username, password)

/** The decrypted config of source [sourceId] (credentials from its sources row), or null if unreadable. */
fun Accounts.find(sourceId: String, credentials: ByteArray): SourceConfig? {
    val json = try {
        aead.get().decrypt(credentials, "sampleapp.source.v1:$sourceId".encodeToByteArray()).decodeToString()
    } catch (e: GeneralSecurityException) {
        return null
    }
    val dto = Json.parseToJsonElement(json) as? JsonObject ?: return null
    fun field(name: String) = dto[name]?.jsonPrimitive?.contentOrNull
    val url = field("url")
    val server = field("server")
    val username = field("username")
    val password = field("password")
    return when {
        url != null -> M3uConfig(url, field("extra"))
        server != null && username != null && password != null -> XtreamConfig(server, username, password, field("extra"))
        else -> null
    }
}
