/*
 * Returns the saved cards in a Retrofit response, converting error statuses through
 * createHttpException and rejecting empty results.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException

internal object SavedCardListMapper : Function1<Response<*>, List<NetworkSavedCard>> {

    override fun invoke(response: Response<*>): List<NetworkSavedCard> {
        // A 304 or a bodiless 2xx throws EntityMappingException rather than returning an empty
        // list.
        return when (response.code()) {
            in 200..299 -> response.body() as List<NetworkSavedCard>?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
