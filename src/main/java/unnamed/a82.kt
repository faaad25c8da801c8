package unnamed

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** retrofit2.HttpException under its R8 name, with the members ApiErrorMapper reads. */
typealias a82 = HttpException

/** HttpException.code(). */
val HttpException.l: Int get() = code()

/** HttpException.response(). */
val HttpException.m: Response<*>? get() = response()

/** Response.errorBody(). */
val Response<*>.c: ResponseBody? get() = errorBody()

/** ResponseBody.string(). */
fun ResponseBody.h(): String = string()
