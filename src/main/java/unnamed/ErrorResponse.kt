package unnamed

import kotlinx.serialization.Serializable

/** The account API's error body: {"error": {"code", "message", "reason", "fieldErrors": [...]}}. */
@Serializable
data class ErrorResponse(val error: ErrorBody? = null)

@Serializable
data class ErrorBody(
    val code: String? = null,
    val message: String? = null,
    val reason: String? = null,
    val fieldErrors: List<FieldError>? = null,
)

@Serializable
data class FieldError(val field: String, val message: String)
