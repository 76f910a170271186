/*
 * Unwraps a coupons-balance response into its list body, returned as Any, so callers must cast it.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkCouponsBalance
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryCouponsBalanceInlinedUnwrapResponseClosure : (Response<*>) -> Any {
    /**
     * The cast to List<NetworkCouponsBalance> checks only the List type at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Response<*>): Any = response.run {
        // For example, 204 with no body throws EntityMappingException, as 304 does, while 401
        // throws what createHttpException makes from the code and error body.
        when (raw().code) {
            in 200..299 ->
                body() as List<NetworkCouponsBalance>?
            // 304 (not modified) carries no body
            304 ->
                null
            else ->
                throw createHttpException(raw().code, errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
