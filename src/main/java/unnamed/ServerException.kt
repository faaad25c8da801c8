package unnamed

/** A failed account API call, with the message to show the user. */
open class ServerException(val userMessage: String?, cause: Throwable?) : Exception(userMessage, cause)

class GeneralServerException(message: String?, cause: Throwable?) : ServerException(message, cause)

class ConnectionException(message: String?, cause: Throwable?) : ServerException(message, cause)

class UnauthorizedException(message: String?, cause: Throwable?) : ServerException(message, cause)

class DeviceCodeInvalidException(message: String?, cause: Throwable?) : ServerException(message, cause)

class DeviceCodeExpiredException(message: String?, cause: Throwable?) : ServerException(message, cause)

class InvalidCredentialsException(message: String?, cause: Throwable?) : ServerException(message, cause)

class PasswordChangeRequiredException(message: String?, cause: Throwable?) : ServerException(message, cause)

class NotFoundException(message: String?, cause: Throwable?) : ServerException(message, cause)

class InvalidResetCodeException(message: String?, cause: Throwable?) : ServerException(message, cause)

/** The server ended this device's session; reason says why (for example signed out elsewhere). */
class SessionRevokedException(val reason: String?, message: String?) : ServerException(message, null)
