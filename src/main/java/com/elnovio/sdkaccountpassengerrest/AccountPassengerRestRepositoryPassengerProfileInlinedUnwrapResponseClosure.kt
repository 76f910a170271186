/*
 * Pulls the passenger profiles body out of an HTTP response, and throws for 304 and for any status
 * outside 200..299.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkPassengerProfiles
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryPassengerProfileInlinedUnwrapResponseClosure : (Response<*>) -> NetworkPassengerProfiles {
    /**
     * A 304 is reported with the mapping exception type, while other non-2xx codes go through
     * createHttpException with the error body.
     */
    override fun invoke(response: Response<*>): NetworkPassengerProfiles = when (response.code()) {
        in 200..299 -> response.body() as NetworkPassengerProfiles
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
