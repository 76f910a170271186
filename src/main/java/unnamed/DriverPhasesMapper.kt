/*
 * Maps a Retrofit response to DriverPhasesV2. A 2xx body is cast and returned. A 304, or a null
 * body, throws EntityMappingException. Any other status throws the exception that
 * createHttpException builds from the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.network.mapper.EntityMappingException

object DriverPhasesMapper : Function1<Response<*>, DriverPhasesV2> {

    override operator fun invoke(responseResult: Response<*>): DriverPhasesV2 {
        val result: DriverPhasesV2? = when (responseResult.code()) {
            in 200..299 -> {
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as DriverPhasesV2?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // This throw fires for both 304 and a null 2xx body.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
