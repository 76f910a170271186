/*
 * Turns a Retrofit response into a NetworkSessionResult and throws for non-2xx codes and for empty
 * results.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.network.mapper.EntityMappingException

object ResponseBodyMapper : Function1<Response<*>, NetworkSessionResult?> {
    override fun invoke(responseResult: Response<*>): NetworkSessionResult? {
        val response = responseResult
        // A 304 yields null, so it also ends in the EntityMappingException below. A 2xx with a
        // null body does too.
        val networkSession = when (response.code()) {
            in 200..299 -> responseResult.body() as NetworkSessionResult?

            304 -> null

            else -> throw createHttpException(response.code(), responseResult.errorBody())
        }

        return networkSession
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
