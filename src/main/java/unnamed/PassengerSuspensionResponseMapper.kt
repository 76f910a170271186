package unnamed

import com.elnovio.model.network.NetworkPassengerSuspensionResponse
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a passenger suspension response; 2xx returns the cast body, a 304 throws
 * EntityMappingException, and other statuses throw an HTTP exception.
 */
internal object PassengerSuspensionResponseMapper : Function1<ResponseResult, NetworkPassengerSuspensionResponse> {

    override fun invoke(response: ResponseResult): NetworkPassengerSuspensionResponse {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkPassengerSuspensionResponse
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
