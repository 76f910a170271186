/*
 * Throws an HTTP exception built from the code and error body for verify code responses outside
 * 2xx that are not 304.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

internal object VerifyCodeResponseCheck : Function1<Response<Void>, Unit> by ({ result: Response<Void> ->
    if (!(200..299).contains(result.code()) && 304 != result.code()) {
        throw createHttpException(result.code(), result.errorBody())
    }
})
