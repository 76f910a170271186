package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a saved cards response
 *
 * 200...299 responses will simply return the unwrapped value.
 * 304 responses have no body and throw [EntityMappingException]
 *
 * Any other response statuses than 200...299 & 304 will throw
 */
object AccountPassengerRestRepositoryUpdateCardInlinedUnwrapResponseClosure :  Function1<Response<*>, List<NetworkSavedCard>> {

    override fun invoke(response: Response<*>): List<NetworkSavedCard> {
        val raw = response.raw()
        val statusCode = raw.code

        // 304 becomes null so it can share the throw below. A 2xx body is cast unchecked to a card
        // list.
        val unwrapped = when (statusCode) {
            in 200..299 -> response.body() as List<NetworkSavedCard>?
            304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        }

        // This throws EntityMappingException for a 304 or for a null 2xx body. Callers see this as
        // a mapping error, not an HTTP error.
        return unwrapped
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
