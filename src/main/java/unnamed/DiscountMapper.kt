package unnamed

import com.elnovio.model.network.NetworkDiscount
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a discount; the body is only read on 2xx, and a 304 is reported as a
 * mapping failure.
 */
internal object DiscountMapper : Function1<ResponseResult, NetworkDiscount> {

    override fun invoke(response: ResponseResult): NetworkDiscount {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkDiscount
            // Mapping 304 to null makes the elvis below throw, since no stored discount exists to
            // return.
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
