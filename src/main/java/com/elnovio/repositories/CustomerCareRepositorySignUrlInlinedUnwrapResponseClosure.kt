/*
 * Unwraps a Retrofit web-token response into its body; codes outside 2xx and 304 throw the
 * exception built by createHttpException from the code and error body.
 */
package com.elnovio.repositories

import com.elnovio.model.network.NetworkZendeskWebToken
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

object CustomerCareRepositorySignUrlInlinedUnwrapResponseClosure : (Response<NetworkZendeskWebToken>) -> NetworkZendeskWebToken {
    override fun invoke(wrapper: Response<NetworkZendeskWebToken>): NetworkZendeskWebToken {
        val response = wrapper.raw()
        return when (response.code) {
            in 200..299 -> wrapper.body()
            // A 304, like a null 2xx body, falls through to the elvis and throws
            // EntityMappingException.
            304 -> null
            else -> throw createHttpException(response.code, wrapper.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
