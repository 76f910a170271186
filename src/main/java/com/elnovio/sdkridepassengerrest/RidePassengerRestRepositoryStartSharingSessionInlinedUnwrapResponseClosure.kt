/*
 * Turns a Retrofit start-sharing-session response into a NetworkSharingSession, holding no state
 * between calls.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// 2xx yields the body, 304 yields nothing, any other status becomes an HTTP error.
object RidePassengerRestRepositoryStartSharingSessionInlinedUnwrapResponseClosure : (Response<*>) -> NetworkSharingSession {
    override fun invoke(response: Response<*>): NetworkSharingSession {
        // A 304 or a body-less 2xx such as 204 yields null here, which the elvis below turns into
        // EntityMappingException instead of returning null.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkSharingSession?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
