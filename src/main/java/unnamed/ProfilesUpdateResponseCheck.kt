/*
 * Throws an HTTP exception when the profiles update response is not 2xx and not 304.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

internal object ProfilesUpdateResponseCheck : Function1<Response<Void>, Unit> by { result: Response<Void> ->
    if (!(200..299).contains(result.code()) && 304 != result.code()) {
        throw createHttpException(result.code(), result.errorBody())
    }
}
