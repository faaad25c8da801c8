/*
 * Runs suspend requests so that every failure except cancellation comes out as a ServerException,
 * and turns HTTP error responses into typed exceptions. execute hands any thrown value to the
 * private toApiError. That method passes a ServerException through unchanged, sends a82 failures
 * with their body text and status to the public overload, and maps IOException to
 * ConnectionException. The overload decodes the body with json into ErrorResponse and chooses an
 * exception from its code. When no payload can be read, it falls back on the HTTP status.
 */
package unnamed

import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * json is used only to decode ErrorResponse bodies in toApiError.
 */
class ApiErrorMapper(
    val json: ni2,
) {

    suspend fun <T> execute(request: suspend () -> T): T =
        try {
            request()
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so the calling coroutine still sees it as
            // cancellation and not as a server error.
            throw e
        } catch (throwable: Throwable) {
            throw toApiError(throwable)
        }

    /**
     * Maps a failed request to a [ServerException]; an existing [ServerException] is passed through.
     */
    private fun toApiError(throwable: Throwable): ServerException = when (throwable) {
        is ServerException -> throwable
        is a82 -> {
            // A null anywhere in this chain gives a null body, which the overload treats like an
            // empty one and answers from the status alone.
            val body = throwable.m?.c?.h()
            toApiError(body, throwable.l)
        }
        is IOException -> ConnectionException("Can't reach the server. Check your connection.", throwable)
        else -> GeneralServerException("Something went wrong", null)
    }

    fun toApiError(bodyText: String?, httpStatus: Int): ServerException {
        // A null, blank or unparsable body gives a null err here; only IllegalArgumentException
        // from decoding is turned into null, and any other exception propagates.
        val err = bodyText?.takeIf { it.isNotBlank() }?.let { body ->
            try {
                (json.a(ErrorResponse.Companion.serializer(), body) as ErrorResponse).error
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        if (err == null) {
            // For example, 503 with no readable body gives the not-available message, while 500
            // gives "Something went wrong (HTTP 500)".
            return if (httpStatus in 502..504) {
                GeneralServerException(
                    "The server is not available right now, try again shortly",
                    null,
                )
            } else {
                GeneralServerException("Something went wrong (HTTP $httpStatus)", null)
            }
        }
        val msg = err.message ?: "Something went wrong (HTTP $httpStatus)"
        // Every code except `SESSION_REVOKED` goes through `Objects.requireNonNull`, and an error
        // without a message gets a status-based fallback message. Unknown codes become
        // `GeneralServerException`.
        return when (err.code) {
            "UNAUTHORIZED" -> UnauthorizedException(
                Objects.requireNonNull(
                    msg,
                ),
                null,
            )
            "FORBIDDEN" -> GeneralServerException(Objects.requireNonNull(msg), null)
            "BAD_REQUEST" -> {
                (err.fieldErrors ?: emptyList()).map { FieldError(it.field, it.message) }
                GeneralServerException(Objects.requireNonNull(msg), null)
            }
            "RATE_LIMITED" -> GeneralServerException(Objects.requireNonNull(msg), null)
            "DEVICE_CODE_INVALID" -> DeviceCodeInvalidException(
                Objects.requireNonNull(msg),
                null,
            )
            "DEVICE_CODE_EXPIRED" -> DeviceCodeExpiredException(
                Objects.requireNonNull(msg),
                null,
            )
            "DEVICE_LIMIT_REACHED" -> GeneralServerException(
                Objects.requireNonNull(msg),
                null,
            )
            "SESSION_REVOKED" -> SessionRevokedException(err.reason, err.message)
            "INVALID_CREDENTIALS" -> InvalidCredentialsException(
                Objects.requireNonNull(msg),
                null,
            )
            "PASSWORD_CHANGE_REQUIRED" -> PasswordChangeRequiredException(
                Objects.requireNonNull(
                    msg,
                ),
                null,
            )
            "NOT_FOUND" -> NotFoundException(Objects.requireNonNull(msg), null)
            "ACCOUNT_DISABLED" -> GeneralServerException(Objects.requireNonNull(msg), null)
            "INVALID_RESET_CODE" -> InvalidResetCodeException(
                Objects.requireNonNull(msg),
                null,
            )
            else -> GeneralServerException(Objects.requireNonNull(msg), null)
        }
    }
}
