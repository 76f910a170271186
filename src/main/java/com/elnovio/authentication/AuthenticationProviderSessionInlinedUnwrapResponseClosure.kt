package com.elnovio.authentication

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps a session response: 2xx returns the body, 304 becomes null, and any other status throws
 * via createHttpException.
 */
object AuthenticationProviderSessionInlinedUnwrapResponseClosure : (Response<NetworkSessionResult>) -> NetworkSessionResult {
    override fun invoke(it: Response<NetworkSessionResult>): NetworkSessionResult = when (it.raw().code) {
        in 200..299 -> it.body()
        // A 304 is turned into null so the elvis below throws instead of returning no credentials.
        304 -> null
        else -> throw createHttpException(it.raw().code, it.errorBody())
    } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
