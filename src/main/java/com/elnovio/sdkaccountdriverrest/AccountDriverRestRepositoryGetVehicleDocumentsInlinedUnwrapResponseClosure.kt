package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverDocuments
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a `Response<>` object from retrofit in to the body or errors.
 * We need to handle 304 "Not Modified" in a special way since the body will be null...
 * -> so we throw an exception instead.
 */
object AccountDriverRestRepositoryGetVehicleDocumentsInlinedUnwrapResponseClosure : (Response<*>) -> NetworkDriverDocuments {
    /**
     * A 2xx with a null body also reaches the elvis below and throws the same not-modified
     * exception.
     */
    override fun invoke(response: Response<*>): NetworkDriverDocuments = when (response.raw().code) {
        in 200..299 -> @Suppress("UNCHECKED_CAST") (response.body() as NetworkDriverDocuments?)
        // Null here is turned into the EntityMappingException below rather than returned.
        304 -> null
        else -> throw createHttpException(response.raw().code, response.errorBody())
    }
        ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
