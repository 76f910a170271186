/*
 * Returns the pickup suggestions body of a Retrofit response or throws, so the result is never
 * null.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPickupSuggestions
import com.elnovio.network.mapper.EntityMappingException

internal object PickupSuggestionsMapper : Function1<Response<*>, NetworkPickupSuggestions> {

    override fun invoke(response: Response<*>): NetworkPickupSuggestions {
        // For example, 200 with a body returns it, 304 throws EntityMappingException, and 401
        // throws createHttpException(401, errorBody).
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkPickupSuggestions?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
