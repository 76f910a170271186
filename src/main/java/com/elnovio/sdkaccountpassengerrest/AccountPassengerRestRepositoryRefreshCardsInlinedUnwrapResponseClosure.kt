/*
 * Extracts the saved-card list from an HTTP response, returning it for 2xx codes and throwing
 * otherwise.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryRefreshCardsInlinedUnwrapResponseClosure : (Response<*>) -> List<NetworkSavedCard> {
    /**
     * The cast checks only that the body is a List; the element type is erased at runtime, so
     * wrong elements surface later when used.
     */
    override fun invoke(response: Response<*>): List<NetworkSavedCard> = when (response.code()) {
        in 200..299 -> response.body() as List<NetworkSavedCard>
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
