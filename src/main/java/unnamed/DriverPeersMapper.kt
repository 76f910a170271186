/*
 * Reads driver peers from a Retrofit response. Status 2xx returns the cast body. Status 304 gives
 * null, which becomes an EntityMappingException. Every other status is rethrown through
 * createHttpException using the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkDriverPeersResult
import com.elnovio.network.mapper.EntityMappingException

object DriverPeersMapper : Function1<Response<*>, NetworkDriverPeersResult> {

    override operator fun invoke(responseResult: Response<*>): NetworkDriverPeersResult {
        val result: NetworkDriverPeersResult? = when (responseResult.code()) {
            in 200..299 -> {
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as NetworkDriverPeersResult?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // A 2xx response whose body is null also fails here, not only a 304.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
