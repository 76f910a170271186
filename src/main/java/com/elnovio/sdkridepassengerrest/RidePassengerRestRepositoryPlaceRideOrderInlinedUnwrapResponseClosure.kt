/*
 * Turns a Retrofit response into a NetworkPlaceOrder, holding no state between calls.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkPlaceOrder
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// 2xx yields the body, 304 yields nothing, any other status becomes an HTTP error.
object RidePassengerRestRepositoryPlaceRideOrderInlinedUnwrapResponseClosure : (Response<*>) -> NetworkPlaceOrder {
    override fun invoke(response: Response<*>): NetworkPlaceOrder {
        // A null result from either branch, a 304 or a 2xx with no body such as 204, ends in
        // EntityMappingException, so callers never receive null.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkPlaceOrder?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
