package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkVehicle
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a `Response<>` object from retrofit in to the body or errors.
 * We need to handle 304 "Not Modified" in a special way since the body will be null...
 * -> so we throw an exception instead.
 */
object AccountDriverRestRepositoryPickVehicleInlinedUnwrapResponseClosure : (Response<*>) -> NetworkVehicle {
    /**
     * 2xx bodies are cast without a check; a null 2xx body also ends in the not-modified
     * exception.
     */
    override fun invoke(response: Response<*>): NetworkVehicle = when (response.raw().code) {
        in 200..299 -> @Suppress("UNCHECKED_CAST") (response.body() as NetworkVehicle?)
        // Null is turned into an EntityMappingException by the elvis below.
        304 -> null
        else -> throw createHttpException(response.raw().code, response.errorBody())
    }
        ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
