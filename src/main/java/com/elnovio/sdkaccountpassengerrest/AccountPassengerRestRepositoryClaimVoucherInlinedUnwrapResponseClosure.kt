/*
 * Extracts the NetworkDiscount body from a voucher-claim response.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkDiscount
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryClaimVoucherInlinedUnwrapResponseClosure : (Response<*>) -> NetworkDiscount {
    override fun invoke(response: Response<*>): NetworkDiscount = response.run {
        // The 2xx range returns the body, 304 gives null and so EntityMappingException, any other
        // status throws createHttpException's result for the code and error body, and a missing
        // 2xx body hits the same EntityMappingException.
        when (raw().code) {
            in 200..299 ->
                body() as NetworkDiscount?
            // 304 (not modified) carries no body
            304 ->
                null
            else ->
                throw createHttpException(raw().code, errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
