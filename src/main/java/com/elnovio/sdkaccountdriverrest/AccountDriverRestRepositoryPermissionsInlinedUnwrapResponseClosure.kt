package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverPermissions
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a `Response<>` object from retrofit in to the body or errors.
 * We need to handle 304 "Not Modified" in a special way since the body will be null...
 * -> so we throw an exception instead.
 */
object AccountDriverRestRepositoryPermissionsInlinedUnwrapResponseClosure : (Response<*>) -> NetworkDriverPermissions {
    /**
     * A 2xx body is cast unchecked, so a body of another type fails here with a cast exception.
     */
    override fun invoke(response: Response<*>): NetworkDriverPermissions = when (response.raw().code) {
        in 200..299 -> @Suppress("UNCHECKED_CAST") (response.body() as NetworkDriverPermissions?)
        // 304 yields null so it falls through to the not-modified exception.
        304 -> null
        else -> throw createHttpException(response.raw().code, response.errorBody())
    }
        ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
