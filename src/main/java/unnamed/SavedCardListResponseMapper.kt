package unnamed

import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into the saved card list; 2xx returns the body, 304 throws
 * EntityMappingException, and other codes throw an HTTP exception.
 */
internal object SavedCardListResponseMapper : Function1<ResponseResult, List<NetworkSavedCard>> {

    override fun invoke(response: ResponseResult): List<NetworkSavedCard> {
        return when (response.response.code) {
            in 200..299 -> response.body as List<NetworkSavedCard>
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
