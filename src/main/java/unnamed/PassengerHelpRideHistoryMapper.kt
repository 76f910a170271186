package unnamed

import com.elnovio.model.network.NetworkPassengerHelpRideHistory
import com.elnovio.network.mapper.EntityMappingException

/**
 * A 2xx body is cast unchecked to the list type; 304 and other statuses never yield a value.
 */
object PassengerHelpRideHistoryMapper : Function1<ResponseResult<*>, List<NetworkPassengerHelpRideHistory>> {
    override fun invoke(p1: ResponseResult<*>): List<NetworkPassengerHelpRideHistory> {
        val code = p1.raw.code()
        val list: List<NetworkPassengerHelpRideHistory>? = if (code in 200..299) {
            p1.body as List<NetworkPassengerHelpRideHistory>
        } else {
            if (code != 304) {
                throw httpException(p1.raw.code(), p1.errorBody)
            }
            null
        }
        return list ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
