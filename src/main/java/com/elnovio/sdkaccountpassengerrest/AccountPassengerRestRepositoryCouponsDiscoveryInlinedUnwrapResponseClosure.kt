/*
 * Unwraps a coupons-discovery response into its NetworkCouponsDiscovery body by branching on
 * raw().code.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkCouponsDiscovery
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryCouponsDiscoveryInlinedUnwrapResponseClosure : (Response<*>) -> NetworkCouponsDiscovery {
    override fun invoke(response: Response<*>): NetworkCouponsDiscovery = response.run {
        // 2xx returns the body; 304 and a null 2xx body both throw EntityMappingException; every
        // other code throws the exception createHttpException builds from the status and error
        // body.
        when (raw().code) {
            in 200..299 ->
                body() as NetworkCouponsDiscovery?
            // 304 (not modified) carries no body
            304 ->
                null
            else ->
                throw createHttpException(raw().code, errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
