/*
 * Maps a Retrofit response to heat maps. A 2xx body is returned after the cast. A 304, or a null
 * body, throws EntityMappingException. Any other status throws the exception built by
 * createHttpException from the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkHeatMaps
import com.elnovio.network.mapper.EntityMappingException

object HeatMapsMapper : Function1<Response<*>, NetworkHeatMaps> {

    override operator fun invoke(responseResult: Response<*>): NetworkHeatMaps {
        val result: NetworkHeatMaps? = when (responseResult.code()) {
            in 200..299 -> {
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as NetworkHeatMaps?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // A null 2xx body, not only a 304, ends up in this exception.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
