package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkVenueResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a venues response
 *
 * 200...299 responses will simply return the unwrapped value.
 * 304 responses have no body and throw [EntityMappingException]
 *
 * Any other response statuses than 200...299 & 304 will throw
 */
object AccountPassengerRestRepositoryVenuesInlinedUnwrapResponseClosure : Function1<Response<*>, List<NetworkVenueResult>> {

    override fun invoke(response: Response<*>): List<NetworkVenueResult> {
        val raw = response.raw()
        val statusCode = raw.code

        // 304 gives null so that it falls through to the shared exception below. The 2xx body cast
        // to a venue list is unchecked.
        val unwrapped = when (statusCode) {
            in 200..299 -> response.body() as List<NetworkVenueResult>?
            304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        }

        // Both a 304 and an empty-bodied 2xx end up here as an EntityMappingException.
        return unwrapped
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
