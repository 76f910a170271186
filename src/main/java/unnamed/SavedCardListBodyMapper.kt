/*
 * Unwraps a list of saved cards from a Retrofit response, returning a 2xx body and throwing for
 * every other outcome.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException

internal object SavedCardListBodyMapper : Function1<Response<*>, List<NetworkSavedCard>> {

    override fun invoke(response: Response<*>): List<NetworkSavedCard> {
        // The cast checks only that the body is a List, since the element type is erased at
        // runtime.
        return when (response.code()) {
            in 200..299 -> response.body() as List<NetworkSavedCard>?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
