/*
 * Turns a Retrofit ride-history response into a NetworkRideHistoryResult, holding no state between
 * calls.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// 2xx yields the body, 304 yields nothing, any other status becomes an HTTP error.
object RidePassengerRestRepositoryRideHistoryInlinedUnwrapResponseClosure : (Response<*>) -> NetworkRideHistoryResult {
    override fun invoke(response: Response<*>): NetworkRideHistoryResult {
        // Both null cases, a 304 and a 2xx without a body such as 204, fall through to
        // EntityMappingException, so the result is never null.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkRideHistoryResult?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
