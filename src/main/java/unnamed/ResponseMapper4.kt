/*
 * Maps a Retrofit response to its session body: 2xx returns the body, other non-304 codes throw an
 * HTTP exception, and a 304 or a null 2xx body throws a mapping error.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.network.mapper.EntityMappingException

object ResponseMapper4 : Function1<Response<*>, NetworkSessionResult?> {
    override fun invoke(p1: Response<*>): NetworkSessionResult? {
        return when (p1.code()) {
            in 200..299 -> p1.body() as NetworkSessionResult?
            304 -> null // Not modified
            else -> throw createHttpException(p1.code(), p1.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
