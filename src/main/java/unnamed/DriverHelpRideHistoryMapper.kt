/*
 * Turns a Retrofit Response into the driver help ride history list: a 2xx body is cast and
 * returned, while a 304 or a missing body throws EntityMappingException, and any other status
 * throws the exception built by createHttpException.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkDriverHelpRideHistory
import com.elnovio.network.mapper.EntityMappingException

object DriverHelpRideHistoryMapper : Function1<Response<*>, List<NetworkDriverHelpRideHistory>> {
    override fun invoke(p1: Response<*>): List<NetworkDriverHelpRideHistory> {
        val code = p1.code()
        val list: List<NetworkDriverHelpRideHistory>? = if (code in 200..299) {
            p1.body() as List<NetworkDriverHelpRideHistory>?
        } else {
            if (code != 304) {
                throw createHttpException(p1.code(), p1.errorBody())
            }
            null
        }
        return list ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
