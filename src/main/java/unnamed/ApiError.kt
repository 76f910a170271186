package unnamed

import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import retrofit2.HttpException

/** The HTTP status a call was answered with when the server refused it. */
class ApiError(val statusCode: Int) {
    /** The request clashes with the server's state of the session (409). */
    val conflict: Boolean get() = statusCode == 409
}

/** The server's refusal behind this failure, or null when the call failed otherwise (no answer, a bad body). */
fun Throwable.asApiError(): ApiError? = when (this) {
    is ApiException.Validation -> ApiError(exception.statusCode)
    is ApiValidationException -> ApiError(statusCode)
    is HttpException -> ApiError(code())
    else -> null
}
