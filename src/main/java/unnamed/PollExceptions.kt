// The poll's failures as RefreshWorker names them: the account API's device-code errors (ApiErrorMapper).
package unnamed

typealias PollDeniedException = DeviceCodeInvalidException

typealias PollExpiredException = DeviceCodeExpiredException
