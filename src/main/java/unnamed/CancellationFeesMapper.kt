/*
 * Extracts cancellation fees from a Retrofit response. A 2xx body is cast and returned. A 304 has
 * no body to use and throws EntityMappingException. Any other status throws createHttpException
 * with the code and the error body.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.network.mapper.EntityMappingException

object CancellationFeesMapper : Function1<Response<*>, NetworkCancellationFees> {

    override operator fun invoke(responseResult: Response<*>): NetworkCancellationFees {
        val result: NetworkCancellationFees? = when (responseResult.code()) {
            in 200..299 -> {
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as NetworkCancellationFees?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // A null 2xx body, as well as a 304, lands on this exception.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
