/*
 * Unwraps a passenger-address response into its NetworkPassengerAddress body, choosing by the
 * status code read from raw().
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkPassengerAddress
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryAddPassengerAddressInlinedUnwrapResponseClosure : (Response<*>) -> NetworkPassengerAddress {
    override fun invoke(response: Response<*>): NetworkPassengerAddress = response.run {
        // For example, 200 with a body returns it, 304 yields null and thus
        // EntityMappingException, 500 throws the createHttpException result built from the error
        // body, and a null 2xx body also throws EntityMappingException.
        when (raw().code) {
            in 200..299 ->
                body() as NetworkPassengerAddress?
            // 304 (not modified) carries no body
            304 ->
                null
            else ->
                throw createHttpException(raw().code, errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
