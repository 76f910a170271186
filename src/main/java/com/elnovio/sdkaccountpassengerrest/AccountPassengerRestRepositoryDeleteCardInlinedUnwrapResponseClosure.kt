/*
 * Extracts the saved-card list from a Retrofit response or throws, so callers never receive null.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryDeleteCardInlinedUnwrapResponseClosure
    : (Response<List<NetworkSavedCard>>) -> List<NetworkSavedCard> {

    override fun invoke(response: Response<List<NetworkSavedCard>>): List<NetworkSavedCard> {
        // A 2xx with a null body and a 304 both reach the elvis and throw EntityMappingException;
        // any other code, such as 404, throws the exception from createHttpException.
        return when (response.raw().code) {
            in 200..299 -> response.body()
            304 -> null
            else -> throw createHttpException(response.raw().code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
