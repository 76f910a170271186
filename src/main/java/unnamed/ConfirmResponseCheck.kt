/*
 * Throws an HTTP exception built from the status code and error body when a response is neither
 * 2xx nor 304.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

internal object ConfirmResponseCheck : Function1<Response<Void>, Unit> by { result: Response<Void> ->
    if (!(200..299).contains(result.code()) && 304 != result.code()) {
        throw createHttpException(result.code(), result.errorBody())
    }
}
