/*
 * Accepts a response with a 2xx or 304 status and does nothing else. For any other status it
 * throws createHttpException with that code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

object ResponseChecker : Function1<Response<*>, Unit> {

    override operator fun invoke(responseResult: Response<*>) {
        when (responseResult.code()) {
            in 200..299 -> Unit
            304 -> Unit
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }
    }
}
