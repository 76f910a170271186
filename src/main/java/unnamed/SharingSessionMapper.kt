/*
 * Maps a Retrofit response to a sharing session. A 2xx body is cast and returned. A 304 yields
 * null and so throws EntityMappingException. Any other code throws createHttpException, built from
 * the code and the error body.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.network.mapper.EntityMappingException

object SharingSessionMapper : Function1<Response<*>, NetworkSharingSession> {

    override operator fun invoke(responseResult: Response<*>): NetworkSharingSession {
        val result: NetworkSharingSession? = when (responseResult.code()) {
            in 200..299 -> {
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as NetworkSharingSession?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // Both a 304 and a 2xx response with a null body reach this exception.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
