/*
 * Unwraps a Retrofit response of cancel reasons to its body. Any code outside 2xx and 304 throws
 * the exception that createHttpException builds from the code and the error body.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePassengerRestRepositoryGetCancelReasonsInlinedUnwrapResponseClosure
    : (Response<List<NetworkCancelReason>>) -> List<NetworkCancelReason> {

    override fun invoke(result: Response<List<NetworkCancelReason>>): List<NetworkCancelReason> {
        val response = result.raw()
        val nullableRaw = when (response.code) {
            in 200..299 -> result.body()
            304 -> null // Not modified: legitimately don't return a body
            else -> throw createHttpException(response.code, result.errorBody())
        }

        // Both a 304 and a 2xx with no body end here as an EntityMappingException.
        return nullableRaw ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
