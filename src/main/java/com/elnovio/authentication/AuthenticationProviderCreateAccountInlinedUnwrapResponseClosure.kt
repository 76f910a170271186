/*
 * Unwraps a create-account response: a 2xx body is returned, and any status that is neither 2xx
 * nor 304 is thrown as the exception createHttpException builds.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AuthenticationProviderCreateAccountInlinedUnwrapResponseClosure : (Response<NetworkCreateAccountResult>) -> NetworkCreateAccountResult {
    override fun invoke(it: Response<NetworkCreateAccountResult>): NetworkCreateAccountResult = when (it.raw().code) {
        in 200..299 -> it.body()
        // A 304 and a 2xx with a null body both end at the elvis below, which throws
        // EntityMappingException.
        304 -> null
        else -> throw createHttpException(it.raw().code, it.errorBody())
    } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
