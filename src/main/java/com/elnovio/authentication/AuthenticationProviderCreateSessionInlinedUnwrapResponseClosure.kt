/*
 * Unwraps a session-creation response: a 2xx returns its body, and any status that is neither 2xx
 * nor 304 throws what createHttpException builds.
 */
package com.elnovio.authentication

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AuthenticationProviderCreateSessionInlinedUnwrapResponseClosure : (Response<NetworkSessionResult>) -> NetworkSessionResult {
    override fun invoke(it: Response<NetworkSessionResult>): NetworkSessionResult = when (it.raw().code) {
        in 200..299 -> it.body()
        // Null from a 304, or from a 2xx without a body, falls to the elvis and throws
        // EntityMappingException.
        304 -> null
        else -> throw createHttpException(it.raw().code, it.errorBody())
    } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
