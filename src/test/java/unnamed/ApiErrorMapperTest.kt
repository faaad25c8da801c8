/*
 * Exercises ApiErrorMapper's two entry points. execute runs a suspending block and turns its
 * failures into ServerException subtypes, and toApiError maps a raw error body plus an HTTP
 * status. Known codes choose the exception type and take the body's message. Unknown codes fall
 * back to GeneralServerException, unreadable or missing bodies get a message chosen by status, and
 * an IOException becomes ConnectionException.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorMapperTest {
    private val mapper = ApiErrorMapper(ni2(Json { ignoreUnknownKeys = true }))

    /**
     * Returns the ServerException that execute throws. When the block completes, the
     * AssertionError is thrown and is not caught here, because it is not a ServerException.
     */
    private fun failure(block: suspend () -> Unit): ServerException = try {
        runBlocking { mapper.execute(block) }
        throw AssertionError("no failure")
    } catch (e: ServerException) {
        e
    }

    @Test
    fun mapsAnHttpErrorBodyByItsCode() {
        val body = """{"error":{"code":"INVALID_CREDENTIALS","message":"Wrong email or password","extra":1}}"""
        val error = failure {
            throw HttpException(Response.error<Unit>(401, body.toResponseBody("application/json".toMediaType())))
        }
        assertTrue(error is InvalidCredentialsException)
        assertEquals("Wrong email or password", error.userMessage)
        val revoked = mapper.toApiError("""{"error":{"code":"SESSION_REVOKED","reason":"signed_out"}}""", 401)
        assertEquals("signed_out", (revoked as SessionRevokedException).reason)
    }

    @Test
    fun fallsBackForUnknownCodesAndUnreadableBodies() {
        val unknown = mapper.toApiError("""{"error":{"code":"SOMETHING_NEW","message":"Try later"}}""", 418)
        assertEquals(GeneralServerException::class, unknown::class)
        assertEquals("Try later", unknown.userMessage)
        // Covers both fallbacks. An HTML body with 503 gets a fixed unavailable message, and a
        // null body with 500 gets a message naming the status code.
        assertEquals("The server is not available right now, try again shortly", mapper.toApiError("<html>", 503).userMessage)
        assertEquals("Something went wrong (HTTP 500)", mapper.toApiError(null, 500).userMessage)
        // A known code without a message still maps to its exception, with the status's message.
        val unnamed = mapper.toApiError("""{"error":{"code":"NOT_FOUND"}}""", 404)
        assertTrue(unnamed is NotFoundException)
        assertEquals("Something went wrong (HTTP 404)", unnamed.userMessage)
        assertTrue(failure { throw IOException("reset") } is ConnectionException)
    }
}
