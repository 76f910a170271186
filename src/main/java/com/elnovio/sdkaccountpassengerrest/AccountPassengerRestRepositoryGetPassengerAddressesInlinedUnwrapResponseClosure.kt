package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkPassengerAddressResponse
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap the passenger addresses body of a successful HTTP response; a 304 code
 * (meaning "not modified") ends in an EntityMappingException, any other code in an HTTP error
 */
object AccountPassengerRestRepositoryGetPassengerAddressesInlinedUnwrapResponseClosure
    : (Response<NetworkPassengerAddressResponse>) -> NetworkPassengerAddressResponse {

    // Only codes 200..299 return a body; 304 and every other code throw, but with different
    // exception types.
    override fun invoke(
        response: Response<NetworkPassengerAddressResponse>
    ): NetworkPassengerAddressResponse {
        return when (response.raw().code) {
            in 200..299 -> response.body()
            // The elvis below turns this null into an EntityMappingException, so callers see 304
            // as a mapping failure.
            304 -> null
            else -> throw createHttpException(response.raw().code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
