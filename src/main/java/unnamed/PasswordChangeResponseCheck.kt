/*
 * Turns a password change response that is neither 2xx nor 304 into a thrown HTTP exception.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

internal object PasswordChangeResponseCheck : Function1<Response<Void>, Unit> by { result: Response<Void> ->
    if (!(200..299).contains(result.code()) && 304 != result.code()) {
        throw createHttpException(result.code(), result.errorBody())
    }
}
