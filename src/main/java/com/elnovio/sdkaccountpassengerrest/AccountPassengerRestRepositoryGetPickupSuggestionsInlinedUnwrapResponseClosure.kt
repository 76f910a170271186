/*
 * Unwraps an HTTP response into its pickup-suggestions body, throwing instead of returning when
 * the status is not a success.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkPickupSuggestions
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryGetPickupSuggestionsInlinedUnwrapResponseClosure : (Response<*>) -> NetworkPickupSuggestions {
    /**
     * For example, 200 or 204 return the cast body, 304 throws the mapping exception, and 404 or
     * 500 throw whatever createHttpException builds from the code and error body.
     */
    override fun invoke(response: Response<*>): NetworkPickupSuggestions = when (response.code()) {
        in 200..299 -> response.body() as NetworkPickupSuggestions
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
