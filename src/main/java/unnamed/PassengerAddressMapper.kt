/*
 * Gets the passenger address from a Retrofit response, returning it only for a 2xx status with a
 * body and throwing otherwise.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.network.mapper.EntityMappingException

internal object PassengerAddressMapper : Function1<Response<*>, NetworkPassengerAddress> {

    override fun invoke(response: Response<*>): NetworkPassengerAddress {
        // Null from either the 304 branch or an empty 2xx body is turned into
        // EntityMappingException, so callers never receive null.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkPassengerAddress?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
