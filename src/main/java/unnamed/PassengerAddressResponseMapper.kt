package unnamed

import com.elnovio.model.network.NetworkPassengerAddressResponse
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a passenger address response; 2xx returns the cast body, 304 throws
 * EntityMappingException, other statuses throw an HTTP exception.
 */
internal object PassengerAddressResponseMapper : Function1<ResponseResult, NetworkPassengerAddressResponse> {

    override fun invoke(response: ResponseResult): NetworkPassengerAddressResponse {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkPassengerAddressResponse
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
