/*
 * Unwraps a Retrofit response into the saved-card list by branching on the HTTP status from raw().
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryAddCardInlinedUnwrapResponseClosure : (Response<*>) -> List<NetworkSavedCard> {
    /**
     * The cast checks only that the body is a List at runtime; its elements are not type-checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Response<*>): List<NetworkSavedCard> = response.run {
        // For example, 201 with a body returns the list, 304 yields null and so
        // EntityMappingException, and 404 throws the exception createHttpException builds from the
        // code and error body; a 2xx with a null body also ends in EntityMappingException.
        when (raw().code) {
            in 200..299 ->
                body() as List<NetworkSavedCard>?
            // 304 (not modified) carries no body
            304 ->
                null
            else ->
                throw createHttpException(raw().code, errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
