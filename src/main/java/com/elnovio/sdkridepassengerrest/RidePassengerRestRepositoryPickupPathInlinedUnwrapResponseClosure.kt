/*
 * Unwraps a pickup path container response to its body. Any code outside 2xx and 304 throws the
 * exception that createHttpException builds from the code and the error body.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkPathContainer
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePassengerRestRepositoryPickupPathInlinedUnwrapResponseClosure
    : (Response<NetworkPathContainer>) -> NetworkPathContainer {

    override fun invoke(result: Response<NetworkPathContainer>): NetworkPathContainer {
        val response = result.raw()
        val nullableRaw = when (response.code) {
            in 200..299 -> result.body()
            304 -> null // Not modified: legitimately don't return a body
            else -> throw createHttpException(response.code, result.errorBody())
        }

        // Both a 304 and a 2xx whose body is null throw an EntityMappingException here rather than
        // returning.
        return nullableRaw ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
