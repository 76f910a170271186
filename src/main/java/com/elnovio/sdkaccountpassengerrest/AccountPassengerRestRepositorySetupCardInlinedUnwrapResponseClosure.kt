/*
 * Unwraps the card setup payload from an HTTP response, returning the body on 2xx and throwing
 * otherwise.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositorySetupCardInlinedUnwrapResponseClosure : (Response<*>) -> NetworkSetupCard {
    /**
     * A 304 throws the mapping exception, while codes such as 400 or 500 throw the exception
     * createHttpException builds.
     */
    override fun invoke(response: Response<*>): NetworkSetupCard = when (response.code()) {
        in 200..299 -> response.body() as NetworkSetupCard
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
