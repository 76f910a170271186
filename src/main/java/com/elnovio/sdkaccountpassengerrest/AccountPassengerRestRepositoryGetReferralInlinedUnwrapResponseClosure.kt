/*
 * Turns an HTTP response into its referral body or an exception, based only on the status code.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkReferralInfo
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryGetReferralInlinedUnwrapResponseClosure : (Response<*>) -> NetworkReferralInfo {
    /**
     * The body is cast without a check, so a body of another runtime type fails here with a
     * ClassCastException.
     */
    override fun invoke(response: Response<*>): NetworkReferralInfo = when (response.code()) {
        in 200..299 -> response.body() as NetworkReferralInfo
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
