package unnamed

import com.elnovio.model.network.NetworkProductsResult
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into a products result; 2xx returns the cast body, 304 throws
 * EntityMappingException, other statuses throw an HTTP exception.
 */
internal object ProductsResultMapper : Function1<ResponseResult, NetworkProductsResult> {

    override fun invoke(response: ResponseResult): NetworkProductsResult {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkProductsResult
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
