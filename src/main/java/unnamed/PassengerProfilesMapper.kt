package unnamed

import com.elnovio.model.network.NetworkPassengerProfiles
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into passenger profiles; 2xx returns the cast body, 304 throws
 * EntityMappingException, and other statuses throw an HTTP exception.
 */
internal object PassengerProfilesMapper : Function1<ResponseResult, NetworkPassengerProfiles> {

    override fun invoke(response: ResponseResult): NetworkPassengerProfiles {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkPassengerProfiles
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
