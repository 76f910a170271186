package unnamed

import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a business profile; only 2xx returns a value, with 304 failing as a
 * mapping error.
 */
internal object BusinessProfileMapper : Function1<ResponseResult, NetworkBusinessProfile> {

    override fun invoke(response: ResponseResult): NetworkBusinessProfile {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkBusinessProfile
            // 304 yields null on purpose so it reaches the elvis throw below.
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
