/*
 * Returns the body of any 2xx response; a 304, or a 2xx whose body is null, ends in
 * EntityMappingException, and every other status throws the error from ComposeUpdater.createError.
 */
package unnamed

import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.network.mapper.EntityMappingException

import retrofit2.Response

/**
 *  Unwraps the cancel reasons from a network response.
 */
object CancelReasonsMapper : (Response<*>) -> List<NetworkCancelReason> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Response<*>): List<NetworkCancelReason> {
        val code = response.raw().code()
        val reasons = if (code in 200..299) {
            // Only the List itself is checked; element types are erased, so a wrong element type
            // only fails later, where an item is used.
            response.body() as List<NetworkCancelReason>?
        } else {
            if (code != 304) {
                throw ComposeUpdater.createError(response.raw().code(), response.errorBody())
            }
            null
        }
        return reasons ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
