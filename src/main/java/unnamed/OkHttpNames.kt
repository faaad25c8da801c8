package unnamed

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** okhttp3.HttpUrl.Builder under the name FileDownloader uses: parse(base, input), then build(). */
class UrlBuilder {
    private var url: HttpUrl? = null

    /** Throws IllegalArgumentException for input that is not an http or https URL. */
    fun parse(base: HttpUrl?, input: String) {
        url = base?.resolve(input) ?: input.toHttpUrl()
    }

    fun build(): HttpUrl = url!!
}

/** okhttp3.Request.Builder under the name FileDownloader uses; the caller sets url as a field. */
class RequestBuilder(kind: Int) : Request.Builder() {
    var url: HttpUrl? = null
}

/** okhttp3.Request, built from a RequestBuilder. */
typealias HttpRequest = Request

fun HttpRequest(builder: RequestBuilder): Request = builder.url(builder.url!!).build()

/** okhttp3.Call (OkHttp's RealCall): client.newCall(request). */
typealias HttpCall = Call

fun HttpCall(client: OkHttpClient, request: Request): Call = client.newCall(request)
