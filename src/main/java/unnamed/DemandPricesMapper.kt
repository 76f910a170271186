package unnamed

import com.elnovio.model.network.NetworkDemandPricesResult
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into demand prices; 2xx returns the cast body, 304 fails as a mapping error,
 * other codes as HTTP errors.
 */
internal object DemandPricesMapper : Function1<ResponseResult, NetworkDemandPricesResult> {

    override fun invoke(response: ResponseResult): NetworkDemandPricesResult {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkDemandPricesResult
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
