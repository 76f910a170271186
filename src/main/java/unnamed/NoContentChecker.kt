/*
 * Checks a response status while ignoring any body: 2xx and 304 return Unit, and every other code
 * throws createHttpException with the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

object NoContentChecker : Function1<Response<*>, Unit> {

    override operator fun invoke(responseResult: Response<*>) {
        when (responseResult.code()) {
            in 200..299 -> Unit
            304 -> Unit
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }
    }
}
