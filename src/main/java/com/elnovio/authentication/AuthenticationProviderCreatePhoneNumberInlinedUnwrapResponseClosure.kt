package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps a phone-number verification response: 2xx returns the body, 304 becomes null, and every
 * other status is raised via createHttpException.
 */
object AuthenticationProviderCreatePhoneNumberInlinedUnwrapResponseClosure : (Response<NetworkVerifyPhoneNumberResult>) -> NetworkVerifyPhoneNumberResult {
    override fun invoke(it: Response<NetworkVerifyPhoneNumberResult>): NetworkVerifyPhoneNumberResult = when (it.raw().code) {
        in 200..299 -> it.body()
        // Mapping 304 to null lets the trailing elvis throw EntityMappingException instead of
        // returning a missing body.
        304 -> null
        else -> throw createHttpException(it.raw().code, it.errorBody())
    } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
