/*
 * Extracts the suspension payload from an HTTP response, passing the body through only for 2xx
 * codes and throwing for everything else.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkPassengerSuspensionResponse
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryGetProfileSuspensionInlinedUnwrapResponseClosure : (Response<*>) -> NetworkPassengerSuspensionResponse {
    /**
     * 304 needs its own branch because it lies outside 200..299 and would otherwise reach
     * createHttpException; here it raises the mapping exception type instead.
     */
    override fun invoke(response: Response<*>): NetworkPassengerSuspensionResponse = when (response.code()) {
        in 200..299 -> response.body() as NetworkPassengerSuspensionResponse
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
