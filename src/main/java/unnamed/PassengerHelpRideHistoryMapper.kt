/*
 * Converts a Response into the passenger help ride history list: a 2xx body is cast to the list,
 * 304 yields null, and any other status throws createHttpException's exception.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPassengerHelpRideHistory
import com.elnovio.network.mapper.EntityMappingException

object PassengerHelpRideHistoryMapper : Function1<Response<*>, List<NetworkPassengerHelpRideHistory>> {
    override fun invoke(p1: Response<*>): List<NetworkPassengerHelpRideHistory> {
        val code = p1.code()
        val list: List<NetworkPassengerHelpRideHistory>? = if (code in 200..299) {
            p1.body() as List<NetworkPassengerHelpRideHistory>?
        } else {
            if (code != 304) {
                throw createHttpException(p1.code(), p1.errorBody())
            }
            null
        }
        // A 2xx response with no body also lands here as null, so it throws the same not-modified
        // message.
        return list ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
