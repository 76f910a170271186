/*
 * Checks only the status of a Retrofit response and discards any body, so 2xx or 304 pass, while
 * 500, for example, throws createHttpException(500, errorBody).
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

internal object EmptyResponseChecker : Function1<Response<*>, Unit> {

    override fun invoke(response: Response<*>) {
        return when {
            response.code() in 200..299 || response.code() == 304 -> Unit
            else -> throw createHttpException(response.code(), response.errorBody())
        }
    }
}
