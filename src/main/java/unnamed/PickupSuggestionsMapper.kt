package unnamed

import com.elnovio.model.network.NetworkPickupSuggestions
import com.elnovio.network.mapper.EntityMappingException

/**
 * Turns a response into pickup suggestions; 2xx returns the cast body, 304 throws
 * EntityMappingException, and other statuses throw an HTTP exception.
 */
internal object PickupSuggestionsMapper : Function1<ResponseResult, NetworkPickupSuggestions> {

    override fun invoke(response: ResponseResult): NetworkPickupSuggestions {
        return when (response.response.code) {
            in 200..299 -> response.body as NetworkPickupSuggestions
            304 -> null
            else -> throw httpException(response.response.code, response.error)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
