package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkOIAMagicLink
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

/**
 * Unwrap response and throw error if [Response.code] is different than 200 (2xx code) or 304 (not modified).
 */
internal object AccountUserRestRepositoryGetOIAMagicLinkInlinedUnwrapResponseClosure : (Response<NetworkOIAMagicLink>) -> NetworkOIAMagicLink {

    override fun invoke(response: Response<NetworkOIAMagicLink>): NetworkOIAMagicLink {
        val code = response.raw().code
        val unwrappedData = when (code) {
            in 200..299 -> response.body()
            304 -> null //Not modified
            else -> throw createHttpException(code, response.errorBody())
        }
        // A 304 ends here as an EntityMappingException, so callers never receive a null link.
        return unwrappedData ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
