/*
 * Validates only the HTTP status: 2xx and 304 return normally, and every other code throws the
 * exception built by createHttpException from the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

object ResponseStatusChecker : Function1<Response<*>, Unit> {

    override operator fun invoke(responseResult: Response<*>) {
        when (responseResult.code()) {
            in 200..299 -> Unit
            304 -> Unit
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }
    }
}
