/*
 * Returns the response body as NetworkCancellationFees for any 2xx status; a 304 or a null body
 * throws EntityMappingException, and other statuses throw the error from
 * ComposeUpdater.createError.
 */
package unnamed

import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.network.mapper.EntityMappingException

import retrofit2.Response

object CancellationFeesMapper : (Response<*>) -> NetworkCancellationFees {
    override fun invoke(response: Response<*>): NetworkCancellationFees {
        val code = response.raw().code()
        val fees = if (code in 200..299) {
            // This cast is checked, so a body of another type throws ClassCastException here.
            response.body() as NetworkCancellationFees?
        } else {
            if (code != 304) {
                throw ComposeUpdater.createError(response.raw().code(), response.errorBody())
            }
            null
        }
        return fees ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
