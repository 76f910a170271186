package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.unwrapException

import retrofit2.Response as RetrofitResponse

/** Map from HTTP response to NetworkVerifyPhoneNumberResult returned by the API call
 * verifyPhoneNumber */
object AuthenticationProviderVerifyPhoneNumberInlinedUnwrapResponseClosure
    : (RetrofitResponse<NetworkVerifyPhoneNumberResult>) -> NetworkVerifyPhoneNumberResult {

    override fun invoke(retrofitResponse: RetrofitResponse<NetworkVerifyPhoneNumberResult>): NetworkVerifyPhoneNumberResult {
        // Pattern matching on returned HTTP status code:
        val code = retrofitResponse.raw().code()
        // A 2xx response must carry a body; 304 has none to map, so it falls through to the
        // mapping error below.
        val result: NetworkVerifyPhoneNumberResult? = when(code) {
            // Success: return the body:
            in 200..299 -> retrofitResponse.body()
            // HTTP 304 not modified: null
            304 -> null
            // Failure: throw the mapped HTTP error
            else -> throw unwrapException(retrofitResponse.raw().code(), retrofitResponse.errorBody())
        }

        // Both an empty 2xx body and 304 end in an exception, so a caller never receives null.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }

}
