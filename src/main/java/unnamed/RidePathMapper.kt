/*
 * Returns the RidePath body of a 2xx response; a 304 or a 2xx without a body raises
 * EntityMappingException, and any other status raises the error from createHttpException.
 */
package unnamed

import com.elnovio.model.network.RidePath
import com.elnovio.network.mapper.EntityMappingException

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePathMapper : (Response<*>) -> RidePath {
    override fun invoke(response: Response<*>): RidePath {
        val code = response.code()
        val path = if (code in 200..299) {
            response.body() as RidePath?
        } else {
            if (code != 304) {
                // This throws before the body is read, so the body of a non-2xx response is never
                // cast.
                throw createHttpException(response.code(), response.errorBody())
            }
            null
        }
        return path ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
