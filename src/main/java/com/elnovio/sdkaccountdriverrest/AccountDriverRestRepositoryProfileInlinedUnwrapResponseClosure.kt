package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverProfile
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a `Response<>` object from retrofit in to the body or errors.
 * We need to handle 304 "Not Modified" in a special way since the body will be null...
 * -> so we throw an exception instead.
 */
object AccountDriverRestRepositoryProfileInlinedUnwrapResponseClosure : (Response<*>) -> NetworkDriverProfile {
    /**
     * Only 200 to 299 return a body; every other code except 304 throws an API exception.
     */
    override fun invoke(response: Response<*>): NetworkDriverProfile = when (response.raw().code) {
        in 200..299 -> @Suppress("UNCHECKED_CAST") (response.body() as NetworkDriverProfile?)
        // 304 has no body, so it is reported through the exception below instead of returning
        // null.
        304 -> null
        else -> throw createHttpException(response.raw().code, response.errorBody())
    }
        ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
