/*
 * Returns the NetworkPathContainer body of a response whose status is 200–299; a 304 yields
 * EntityMappingException, and all other statuses throw via createHttpException.
 */
package unnamed

import com.elnovio.model.network.NetworkPathContainer
import com.elnovio.network.mapper.EntityMappingException

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object PathContainerMapper : (Response<*>) -> NetworkPathContainer {
    override fun invoke(response: Response<*>): NetworkPathContainer {
        val code = response.code()
        val container = if (code in 200..299) {
            response.body() as NetworkPathContainer?
        } else {
            // Statuses outside 200–299, such as 1xx or 302, also throw here; only 304 falls
            // through as null.
            if (code != 304) {
                throw createHttpException(response.code(), response.errorBody())
            }
            null
        }
        return container ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
