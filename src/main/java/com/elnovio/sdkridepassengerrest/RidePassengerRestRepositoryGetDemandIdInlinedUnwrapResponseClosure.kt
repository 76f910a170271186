/*
 * Unwraps a demand result response by returning a 2xx body. Any other code except 304 throws
 * through createHttpException with the error body.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePassengerRestRepositoryGetDemandIdInlinedUnwrapResponseClosure
    : (Response<NetworkDemandResult>) -> NetworkDemandResult {

    override fun invoke(result: Response<NetworkDemandResult>): NetworkDemandResult {
        val response = result.raw()
        val nullableRaw = when (response.code) {
            in 200..299 -> result.body()
            304 -> null // Not modified: legitimately don't return a body
            else -> throw createHttpException(response.code, result.errorBody())
        }

        // A 304 carries no body, so the caller gets an EntityMappingException instead of a value.
        // A 2xx with a null body ends the same way.
        return nullableRaw ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
