package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Downloads a release's package (ProviderFactory case 44): its address is taken relative to the
 * server configuration's base URL; the file is dir/xonito-<versionCode>.apk.
 */
class UpdateStore(private val client: sh3, private val config: KeyObject, dir: File) {

    suspend fun download(version: ReleaseVersion, dir: File): File = withContext(Dispatchers.IO) {
        val url = config.baseUrl.toHttpUrl().resolve(version.downloadUrl) ?: throw IOException("Bad download address")
        dir.mkdirs()
        val file = File(dir, "xonito-${version.versionCode}.apk")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code}")
            file.outputStream().use { response.body.byteStream().copyTo(it) }
        }
        file
    }
}
