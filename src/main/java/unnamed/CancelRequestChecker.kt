/*
 * Validates only the status of a response and never reads its body: 2xx and 304 pass, and every
 * other code throws createHttpException built from the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

object CancelRequestChecker : Function1<Response<*>, Unit> {

    override operator fun invoke(responseResult: Response<*>) {
        when (responseResult.code()) {
            in 200..299 -> Unit
            304 -> Unit
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }
    }
}
