/*
 * Unwraps a login response into its body or throws, so it never returns null.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AuthenticationProviderAuthenticateInlinedUnwrapResponseClosure : (Response<NetworkLoginResult>) -> NetworkLoginResult {
    override fun invoke(it: Response<NetworkLoginResult>): NetworkLoginResult = when (it.raw().code) {
        in 200..299 -> it.body()
        // A 304 yields null here, and the elvis below turns that into EntityMappingException; a
        // 2xx with a null body ends the same way.
        304 -> null
        else -> throw createHttpException(it.raw().code, it.errorBody())
    } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
