package unnamed

import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a passenger address; any 2xx returns the cast body, a 304 becomes a
 * mapping failure, other codes an HTTP error.
 */
internal object PassengerAddressMapper : Function1<ResponseResult, NetworkPassengerAddress> {

    override fun invoke(response: ResponseResult): NetworkPassengerAddress {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkPassengerAddress
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
