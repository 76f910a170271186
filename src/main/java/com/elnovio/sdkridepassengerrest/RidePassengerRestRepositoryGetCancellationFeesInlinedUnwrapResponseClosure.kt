/*
 * Returns the cancellation fees body after checking the raw response code. Any code other than 2xx
 * or 304 throws the exception that createHttpException makes from the code and the error body.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePassengerRestRepositoryGetCancellationFeesInlinedUnwrapResponseClosure
    : (Response<NetworkCancellationFees>) -> NetworkCancellationFees {

    override fun invoke(result: Response<NetworkCancellationFees>): NetworkCancellationFees {
        val response = result.raw()
        val nullableRaw = when (response.code) {
            in 200..299 -> result.body()
            304 -> null // Not modified: legitimately don't return a body
            else -> throw createHttpException(response.code, result.errorBody())
        }

        // A null body, whether from a 304 or from a 2xx with no body, throws here.
        return nullableRaw ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
