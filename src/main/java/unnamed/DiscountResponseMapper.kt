package unnamed

import com.elnovio.model.network.NetworkDiscountResponse
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a discount response; 2xx returns the cast body, 304 throws
 * EntityMappingException, other statuses throw an HTTP exception.
 */
internal object DiscountResponseMapper : Function1<ResponseResult, NetworkDiscountResponse> {

    override fun invoke(response: ResponseResult): NetworkDiscountResponse {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkDiscountResponse
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
