package com.elnovio.authentication.apple

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

/** Map from HTTP response to the NetworkSessionResult returned by the Apple
 * link request */
object AppleAuthenticationProviderLinkUnwrap
    : (Response<NetworkSessionResult>) -> NetworkSessionResult {

    override fun invoke(retrofitResponse: Response<NetworkSessionResult>): NetworkSessionResult {
        // Pattern matching on returned HTTP status code:
        val code = retrofitResponse.raw().code
        // Codes 200 through 299 yield the session body, 304 yields null, and every other code is
        // thrown as the mapped HTTP error.
        val result: NetworkSessionResult? = when(code) {
            // Success: return the session result:
            in 200..299 -> retrofitResponse.body()
            // HTTP 304 not modified: null
            304 -> null
            // Failure: throw the mapped HTTP error
            else -> throw createHttpException(retrofitResponse.raw().code, retrofitResponse.errorBody())
        }

        // A 304 has no session to return, so it ends as a mapping error instead of a null result.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }

}
