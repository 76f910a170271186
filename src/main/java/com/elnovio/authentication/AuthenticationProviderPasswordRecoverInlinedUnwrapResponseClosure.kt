/*
 * Unwraps a password-recovery response to its body; any status that is neither 2xx nor 304 throws
 * the exception createHttpException returns.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AuthenticationProviderPasswordRecoverInlinedUnwrapResponseClosure : (Response<NetworkRecoveryPasswordResult>) -> NetworkRecoveryPasswordResult {
    override fun invoke(it: Response<NetworkRecoveryPasswordResult>): NetworkRecoveryPasswordResult = when (it.raw().code) {
        in 200..299 -> it.body()
        // A 304 gives null here, and so does a 2xx with no body; the elvis then throws
        // EntityMappingException.
        304 -> null
        else -> throw createHttpException(it.raw().code, it.errorBody())
    } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
